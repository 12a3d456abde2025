/*
 * Reads and writes the root message table, whose body is a FlatBuffers union: a one-byte tag in
 * slot 0 names the body's table, and slot 1 holds an offset to it. Writers build the body first,
 * then call createFingoMessage and finish on its result. Readers start with getRootAsFingoMessage,
 * check bodyType(), then pass a matching table object to body().
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class FingoMessage extends Table {
  public static FingoMessage getRootAsFingoMessage(ByteBuffer _bb) { return getRootAsFingoMessage(_bb, new FingoMessage()); }
  /**
   * Sets the buffer to little-endian and reads the int at its position as a relative offset to the
   * root: with position 40 and a stored 12, the table starts at 52.
   */
  public static FingoMessage getRootAsFingoMessage(ByteBuffer _bb, FingoMessage obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public FingoMessage __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * One of the MSGBody tags; it says which table body() holds.
   */
  public byte bodyType() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : 0; }
  /**
   * Reads the union body into obj, which must be the table that bodyType() names.
   */
  public Table body(Table obj) { int o = __offset(6); return o != 0 ? __union(obj, o) : null; }

  public static int createFingoMessage(FlatBufferBuilder builder,
      byte bodyType,
      int bodyOffset) {
    // The 4-byte offset goes in before the 1-byte tag, so no padding is needed between them; the
    // slot numbers, not the call order, decide which field is which.
    builder.startObject(2);
    FingoMessage.addBody(builder, bodyOffset);
    FingoMessage.addBodyType(builder, bodyType);
    return FingoMessage.endFingoMessage(builder);
  }

  public static void startFingoMessage(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addBodyType(FlatBufferBuilder builder, byte bodyType) { builder.addByte(0, bodyType, 0); }
  public static void addBody(FlatBufferBuilder builder, int bodyOffset) { builder.addOffset(1, bodyOffset, 0); }
  public static int endFingoMessage(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
