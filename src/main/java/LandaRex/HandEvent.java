/*
 * Holds one event's hands as a vector of offsets to HandData tables in slot 0; readers loop j from
 * 0 to handsLength() - 1 and call hands(j).
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class HandEvent extends Table {
  public HandEvent __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public HandData hands(int j) { return hands(new HandData(), j); }
  /**
   * Each element is a 4-byte offset, so element j is at __vector(o) + j*4; for example, j = 2 is 8
   * bytes in. j is not range-checked and must stay below handsLength().
   */
  public HandData hands(HandData obj, int j) { int o = __offset(4); return o != 0 ? obj.__init(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * A vector that was never written gives 0, so loops over it do nothing.
   */
  public int handsLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }

  /**
   * handsOffset is a vector of HandData offsets, built with builder.createVectorOfTables.
   */
  public static int createHandEvent(FlatBufferBuilder builder,
      int handsOffset) {
    builder.startObject(1);
    HandEvent.addHands(builder, handsOffset);
    return HandEvent.endHandEvent(builder);
  }

  public static void startHandEvent(FlatBufferBuilder builder) { builder.startObject(1); }
  public static void addHands(FlatBufferBuilder builder, int handsOffset) { builder.addOffset(0, handsOffset, 0); }
  public static int endHandEvent(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
