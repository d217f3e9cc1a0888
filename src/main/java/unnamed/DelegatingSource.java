/*
 * Forwards every PrinterSource call to an inner source. Only wrapResult adds anything: it wraps a
 * non-null printer in a PrinterHolder with the given mapper, and a null result stays null.
 */
package unnamed;

public final class DelegatingSource implements PrinterSource {
   public final InnerPrinterSource inner;
   public final PrinterMapper mapper;

   public DelegatingSource(InnerPrinterSource inner, PrinterMapper mapper) {
      this.inner = inner;
      this.mapper = mapper;
   }

   @Override
   public final SourceInfo getInnerInfo() {
      return this.inner.getInnerInfo();
   }

   @Override
   public final Printer wrapResult(PrinterKey key) {
      // Throws NullPointerException on a null key before the inner source is asked.
      key.getClass();
      Printer printer = this.inner.wrapResult(key);
      return printer != null ? new PrinterHolder(printer, this.mapper, (byte)22) : null;
   }

   @Override
   public final boolean hasKey(String key) {
      return this.inner.hasKey(key);
   }

   @Override
   public final DeviceSnapshot getStatus() {
      return this.inner.getStatus();
   }
}
