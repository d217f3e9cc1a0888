package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the remote interface of a device's built-in printer service (the device's own
 * service, reached by binding): its state code and the raw ESC/POS bytes it prints.
 */
public interface PrinterServiceProxy {
    /** 1 ready; 3 not answering, 4 out of paper, 5 overheated, 6 cover open, 505 no printer. */
    int printerState() throws RemoteException;

    void sendRawData(byte[] data) throws RemoteException;
}
