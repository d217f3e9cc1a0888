package unnamed

import okio.Buffer
import okio.FileSystem

/** Image bytes held in memory, ready to decode; metadata tells where they came from, if known. */
class BufferImageSource(val buffer: Buffer, val fileSystem: FileSystem, val metadata: Any?)
