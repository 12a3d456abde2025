/*
 * Reads and writes an image event record in a FlatBuffers buffer. The record has five optional
 * scalar fields: a timestamp, a width, a height, a bytes-per-pixel value and a frame ID. Readers
 * return 0 for a field that is absent. Writers either call createImageEvent once, or call
 * startImageEvent, then the add methods, then endImageEvent on one builder.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class ImageEvent extends Table {
  public static ImageEvent getRootAsImageEvent(ByteBuffer _bb) { return getRootAsImageEvent(_bb, new ImageEvent()); }
  /**
   * Sets the caller's buffer to little-endian, then reads the root offset stored at the buffer's
   * current position and adds that position to it. For example, position 16 holding 12 puts the
   * table at 28.
   */
  public static ImageEvent getRootAsImageEvent(ByteBuffer _bb, ImageEvent obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public ImageEvent __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * Each vtable slot k is read at offset 4 + 2k, so slots 0 to 4 map to 4, 6, 8, 10 and 12. A
   * result of 0 means the field was not written.
   */
  public long timestamp() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public short width() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short)0; }
  public short height() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)0; }
  /**
   * Stored as one byte and masked, so a stored 200 reads back as 200 rather than -56.
   */
  public int bytesperpixel() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  /**
   * Stored as 32 bits and masked as unsigned: writing 4294967295 stores -1 and reads back
   * 4294967295. Bits above 32 are lost on write.
   */
  public long mFrameID() { int o = __offset(12); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }

  public static int createImageEvent(FlatBufferBuilder builder,
      long timestamp,
      short width,
      short height,
      int bytesperpixel,
      long mFrameID) {
    // Fields are added largest first (long, int, short, short, byte) so the builder inserts less
    // alignment padding.
    builder.startObject(5);
    ImageEvent.addTimestamp(builder, timestamp);
    ImageEvent.addMFrameID(builder, mFrameID);
    ImageEvent.addHeight(builder, height);
    ImageEvent.addWidth(builder, width);
    ImageEvent.addBytesperpixel(builder, bytesperpixel);
    return ImageEvent.endImageEvent(builder);
  }

  public static void startImageEvent(FlatBufferBuilder builder) { builder.startObject(5); }
  /**
   * The builder skips a value equal to its default, so writing 0 reads back the same as not
   * writing the field.
   */
  public static void addTimestamp(FlatBufferBuilder builder, long timestamp) { builder.addLong(0, timestamp, 0L); }
  public static void addWidth(FlatBufferBuilder builder, short width) { builder.addShort(1, width, 0); }
  public static void addHeight(FlatBufferBuilder builder, short height) { builder.addShort(2, height, 0); }
  public static void addBytesperpixel(FlatBufferBuilder builder, int bytesperpixel) { builder.addByte(3, (byte)bytesperpixel, (byte)0); }
  public static void addMFrameID(FlatBufferBuilder builder, long mFrameID) { builder.addInt(4, (int)mFrameID, (int)0L); }
  public static int endImageEvent(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
