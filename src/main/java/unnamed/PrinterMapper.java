package unnamed;

/** What a {@link DelegatingSource} applies to each printer it hands out (see {@link PrinterHolder}, kind 22). */
public interface PrinterMapper {
}
