/*
 * Reads and writes one hand: an int id and type in slots 0 and 1, and offsets to a HandSimpleData
 * and a HandSkeleton table in slots 2 and 3. Both child tables must be finished before
 * createHandData opens this table. Readers take each field from the buffer on every call, and a
 * field left out on write reads back as 0 or null.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class HandData extends Table {
  public HandData __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * __offset(4 + 2*slot) finds the field in the vtable, and 0 means it was not written. Because
   * addInt skips a value equal to its default 0, an id of 0 and a missing id read back the same.
   */
  public int mHandID() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public int mHandType() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public HandSimpleData mHandSimpleData() { return mHandSimpleData(new HandSimpleData()); }
  /**
   * __indirect follows the stored relative offset to the child table and rebinds obj there, so a
   * caller can reuse one object across hands.
   */
  public HandSimpleData mHandSimpleData(HandSimpleData obj) { int o = __offset(8); return o != 0 ? obj.__init(__indirect(o + bb_pos), bb) : null; }
  /**
   * Returns null when the hand carries no skeleton.
   */
  public HandSkeleton mHandSkeleton() { return mHandSkeleton(new HandSkeleton()); }
  public HandSkeleton mHandSkeleton(HandSkeleton obj) { int o = __offset(10); return o != 0 ? obj.__init(__indirect(o + bb_pos), bb) : null; }

  public static int createHandData(FlatBufferBuilder builder,
      int mHandID,
      int mHandType,
      int mHandSimpleDataOffset,
      int mHandSkeletonOffset) {
    builder.startObject(4);
    HandData.addMHandSkeleton(builder, mHandSkeletonOffset);
    HandData.addMHandSimpleData(builder, mHandSimpleDataOffset);
    HandData.addMHandType(builder, mHandType);
    HandData.addMHandID(builder, mHandID);
    return HandData.endHandData(builder);
  }

  public static void startHandData(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addMHandID(FlatBufferBuilder builder, int mHandID) { builder.addInt(0, mHandID, 0); }
  public static void addMHandType(FlatBufferBuilder builder, int mHandType) { builder.addInt(1, mHandType, 0); }
  public static void addMHandSimpleData(FlatBufferBuilder builder, int mHandSimpleDataOffset) { builder.addOffset(2, mHandSimpleDataOffset, 0); }
  /**
   * An offset of 0 is omitted, so readers then get a null skeleton.
   */
  public static void addMHandSkeleton(FlatBufferBuilder builder, int mHandSkeletonOffset) { builder.addOffset(3, mHandSkeletonOffset, 0); }
  public static int endHandData(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
