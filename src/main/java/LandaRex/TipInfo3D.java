/*
 * Reads and writes one fingertip table with four fields: a one-byte id, references to position and
 * direction vector tables, and a float length. Readers return 0, or null for the two vectors, when
 * a field is absent. The vector tables must be finished before startTipInfo3D or createTipInfo3D
 * opens this table. Their offsets are then passed in.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class TipInfo3D extends Table {
  public static TipInfo3D getRootAsTipInfo3D(ByteBuffer _bb) { return getRootAsTipInfo3D(_bb, new TipInfo3D()); }
  public static TipInfo3D getRootAsTipInfo3D(ByteBuffer _bb, TipInfo3D obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public TipInfo3D __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * The byte is masked, so ids from 128 to 255 read back as positive values.
   */
  public int id() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  public Vector3f position() { return position(new Vector3f()); }
  /**
   * __indirect follows the stored reference to the vector's own table. The caller's obj is
   * reinitialised and returned, so reusing one obj avoids allocation.
   */
  public Vector3f position(Vector3f obj) { int o = __offset(6); return o != 0 ? obj.__init(__indirect(o + bb_pos), bb) : null; }
  public Vector3f direction() { return direction(new Vector3f()); }
  public Vector3f direction(Vector3f obj) { int o = __offset(8); return o != 0 ? obj.__init(__indirect(o + bb_pos), bb) : null; }
  /**
   * Fingertip length
   */
  public float length() { int o = __offset(10); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  public static int createTipInfo3D(FlatBufferBuilder builder,
      int id,
      int positionOffset,
      int directionOffset,
      float length) {
    // Fields are added largest first: the 4-byte float and two offsets, then the byte.
    builder.startObject(4);
    TipInfo3D.addLength(builder, length);
    TipInfo3D.addDirection(builder, directionOffset);
    TipInfo3D.addPosition(builder, positionOffset);
    TipInfo3D.addId(builder, id);
    return TipInfo3D.endTipInfo3D(builder);
  }

  public static void startTipInfo3D(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addId(FlatBufferBuilder builder, int id) { builder.addByte(0, (byte)id, (byte)0); }
  /**
   * An offset of 0 equals the default, so the field is not written and position() then returns
   * null.
   */
  public static void addPosition(FlatBufferBuilder builder, int positionOffset) { builder.addOffset(1, positionOffset, 0); }
  public static void addDirection(FlatBufferBuilder builder, int directionOffset) { builder.addOffset(2, directionOffset, 0); }
  public static void addLength(FlatBufferBuilder builder, float length) { builder.addFloat(3, length, 0.0); }
  public static int endTipInfo3D(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
