/*
 * Wraps one hand's fingertip list: slot 0 holds a vector of offsets to TipInfo3D tables, written
 * from an offset vector made before createHandSimpleData and read one element at a time with
 * mTipsArray(j).
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class HandSimpleData extends Table {
  public HandSimpleData __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public TipInfo3D mTipsArray(int j) { return mTipsArray(new TipInfo3D(), j); }
  /**
   * Element j is the 4-byte offset at __vector(o) + j*4, and j must be below mTipsArrayLength().
   * When the vector was never written, the length is 0 and this returns null.
   */
  public TipInfo3D mTipsArray(TipInfo3D obj, int j) { int o = __offset(4); return o != 0 ? obj.__init(__indirect(__vector(o) + j * 4), bb) : null; }
  public int mTipsArrayLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }

  /**
   * mTipsArrayOffset is a vector of TipInfo3D offsets, built with builder.createVectorOfTables.
   */
  public static int createHandSimpleData(FlatBufferBuilder builder,
      int mTipsArrayOffset) {
    builder.startObject(1);
    HandSimpleData.addMTipsArray(builder, mTipsArrayOffset);
    return HandSimpleData.endHandSimpleData(builder);
  }

  public static void startHandSimpleData(FlatBufferBuilder builder) { builder.startObject(1); }
  public static void addMTipsArray(FlatBufferBuilder builder, int mTipsArrayOffset) { builder.addOffset(0, mTipsArrayOffset, 0); }
  public static int endHandSimpleData(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
