/*
 * Contract for a source that gives a timestamp and a reader for each key, plus its configuration.
 */
package unnamed;

public interface DataSource {
   long getTimestampMillis(SourceKey key);

   FloatRect createReader(SourceKey key);

   SourceConfig getConfig();
}
