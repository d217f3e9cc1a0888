package unnamed

import okio.Path

/** An image kept in the disk cache: its response headers and its bytes, each in a file. */
class CacheSnapshot(val metadata: Path, val data: Path)
