package unnamed;

import java.io.File;

/** The XML files saved for an NFS-e: the document's XML and, when the server sent one, the optional second XML (else null). */
public final class SavedFiles {
    public final File xml;
    public final File optionalXml;

    public SavedFiles(File xml, File optionalXml) {
        this.xml = xml;
        this.optionalXml = optionalXml;
    }
}
