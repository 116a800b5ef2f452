package unnamed

import kotlin.jvm.internal.Ref
import okio.RealBufferedSource
import okio.internal.ZipFilesKt

class `ZipExtraParser`(val zip64Seen: Ref.BooleanRef, val minSize: Long, val uncompressedSize: Ref.LongRef, val source: RealBufferedSource, val compressedSize: Ref.LongRef, val headerOffset: Ref.LongRef, val modifiedTime: Ref.ObjectRef<Long?>, val accessedTime: Ref.ObjectRef<Long?>, val createdTime: Ref.ObjectRef<Long?>) : (Int, Long) -> Any? {
  @Override
  override fun invoke(headerId: Int, dataSize: Long): Any? {
    // Header id 1 is the ZIP zip64 extra field and 10 is the NTFS extra field. All other ids are
    // skipped.
    if (headerId != 1) {
      if (headerId == 10) {
        if (dataSize < 4L) {
          IoErrors.fail("bad zip: NTFS extra too short")
          return null
        }
        // The first 4 bytes are skipped. Only the remaining dataSize - 4 bytes are parsed as
        // timestamp records.
        source.skip(4L)
        ZipFilesKt.d(source, (dataSize - 4L).toInt(), NtfsTimestampReader(modifiedTime, source, accessedTime, createdTime))
      }
    } else {
      // A zip64 field may appear only once per entry.
      if (zip64Seen.element) {
        IoErrors.fail("bad zip: zip64 extra repeated")
        return null
      }
      zip64Seen.element = true
      if (dataSize < minSize) {
        IoErrors.fail("bad zip: zip64 extra too short")
        return null
      }
      val `uncompressed`: Long = uncompressedSize.element
      // 4294967295 is 0xFFFFFFFF, the 32-bit marker for a value held in zip64. Values are read in
      // the order uncompressed, compressed, offset; a value without the marker is kept.
      uncompressedSize.element = if (`uncompressed` == 4294967295L) { source.g() } else { `uncompressed` }
      val `compressed`: Long = compressedSize.element
      compressedSize.element = if (`compressed` == 4294967295L) { source.g() } else { `compressed` }
      headerOffset.element = if (headerOffset.element == 4294967295L) { source.g() } else { headerOffset.element }
    }
    return Unit
  }
}
