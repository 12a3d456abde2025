/*
 * Builds whole FingoMessage buffers with helper builders and checks what FingoMessaging extracts:
 * hands, fingers, skeletons and an image frame, plus empty results for a null buffer or a body it
 * does not read. The helpers derive every value from ids and indexes, so each expected number can
 * be worked out from the arguments. Each helper finishes its tables before returning, so its
 * result can go straight into a parent's create call.
 */
package com.dralafen.fingomessaging;

import static org.junit.Assert.*;

import LandaRex.*;
import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import org.junit.Test;

public class FingoMessagingTest {
	/**
	 * Wraps body as the root union with the given tag and returns the finished bytes.
	 */
	static ByteBuffer message(FlatBufferBuilder b, byte type, int body) {
		b.finish(FingoMessage.createFingoMessage(b, type, body));
		return b.dataBuffer();
	}

	static int vec(FlatBufferBuilder b, float v) {
		// The components are v, v+1 and v+2: vec(b, 8) is (8, 9, 10), and vec(b, -2) is (-2, -1,
		// 0).
		return Vector3f.createVector3f(b, v, v + 1, v + 2);
	}

	/** Hand id has tips with ids id*10+j, position from that id, direction from -j, length j+0.5. */
	static int hand(FlatBufferBuilder b, int id, int tips, int skeleton) {
		int[] t = new int[tips];
		for (int j = 0; j < tips; j++)
			t[j] = TipInfo3D.createTipInfo3D(b, id * 10 + j, vec(b, id * 10 + j), vec(b, -j), j + 0.5f);
		int simple = HandSimpleData.createHandSimpleData(b, b.createVectorOfTables(t));
		// The hand type is id + 100, so hand 1 has type 101; passing skeleton 0 leaves the
		// skeleton field out.
		return HandData.createHandData(b, id, id + 100, simple, skeleton);
	}

	/** A skeleton with n fingertips at 7.., and m joints at j with rotation (j, 0, 0, 1). */
	static int skeleton(FlatBufferBuilder b, int n, int m) {
		int[] tips = new int[n], joints = new int[m];
		for (int j = 0; j < n; j++)
			tips[j] = vec(b, 7 + j);
		for (int j = 0; j < m; j++)
			joints[j] = JointInfo3D.createJointInfo3D(b, vec(b, j), Quaternion4f.createQuaternion4f(b, j, 0, 0, 1));
		return HandSkeleton.createHandSkeleton(b, b.createVectorOfTables(tips), b.createVectorOfTables(joints));
	}

	@Test
	public void readsHandEvent() {
		FlatBufferBuilder b = new FlatBufferBuilder();
		// The skeleton is built as an argument, before hand 0's tips; hand 1 has 3 tips and no
		// skeleton.
		int[] hands = { hand(b, 0, 5, skeleton(b, 2, 2)), hand(b, 1, 3, 0) };
		FingoMessaging m = new FingoMessaging(message(b, MSGBody.HandEvent, HandEvent.createHandEvent(b, b.createVectorOfTables(hands))));

		assertEquals(MSGBody.HandEvent, m.getMessageType());
		assertEquals(2, m.getHandCount());
		assertEquals(1, m.getHands()[1].id);
		assertEquals(101, m.getHands()[1].type);
		// The three fingers expected are hand 1's tips (ids 10 to 12), not hand 0's five.
		assertEquals(3, m.getFingerCount());
		for (int j = 0; j < 3; j++) {
			FingoMessaging.Finger f = m.getFingers()[j];
			assertEquals(10 + j, f.id);
			// For tip j = 2 of hand 1: id 12, position vec(12) = (12, 13, 14), direction vec(-2) =
			// (-2, -1, 0) and length 2.5.
			assertArrayEquals(new float[] { 10 + j, 11 + j, 12 + j, -j, 1 - j, 2 - j, j + 0.5f },
					new float[] { f.x, f.y, f.z, f.dx, f.dy, f.dz, f.length }, 0f);
		}

		FingoMessaging.Skeleton s = m.getSkeleton()[0];
		// Fingertip 1 is vec(8) = (8, 9, 10); only two fingertips were built, so entry 2 is null.
		assertEquals(8, s.fingerTips[1].x, 0f);
		assertEquals(10, s.fingerTips[1].z, 0f);
		assertNull(s.fingerTips[2]);
		// Joint 1 is at vec(1) = (1, 2, 3) with rotation (1, 0, 0, 1).
		assertEquals(3, s.Joints[1].z, 0f);
		assertArrayEquals(new float[] { 1, 0, 0, 1 },
				new float[] { s.JointQ[1].x, s.JointQ[1].y, s.JointQ[1].z, s.JointQ[1].w }, 0f);
		// Hand 1 was built with skeleton offset 0, so its entry is null.
		assertNull(m.getSkeleton()[1]);
	}

	@Test
	public void dropsHandsAndSkeletonEntriesPastTheArrays() {
		FlatBufferBuilder b = new FlatBufferBuilder();
		int[] hands = new int[11];
		// Hand 0 has no tips but has a skeleton of 6 fingertips and 18 joints; hands 1 to 10 each
		// have one tip and no skeleton.
		hands[0] = hand(b, 0, 0, skeleton(b, 6, 18));
		for (int i = 1; i < hands.length; i++)
			hands[i] = hand(b, i, 1, 0);
		FingoMessaging m = new FingoMessaging(message(b, MSGBody.HandEvent, HandEvent.createHandEvent(b, b.createVectorOfTables(hands))));

		// Eleven hands go in and ten are reported; hand 9 is the last one kept.
		assertEquals(10, m.getHandCount());
		assertEquals(9, m.getHands()[9].id);
		// Fingertip 4 is vec(7 + 4), so x is 11; joint 16 is vec(16), so x is 16.
		assertEquals(11, m.getSkeleton()[0].fingerTips[4].x, 0f);
		assertEquals(16, m.getSkeleton()[0].Joints[16].x, 0f);
	}

	@Test
	public void readsImageEvent() {
		FlatBufferBuilder b = new FlatBufferBuilder();
		FingoMessaging m = new FingoMessaging(message(b, MSGBody.ImageEvent, ImageEvent.createImageEvent(b, 5L, (short)640, (short)480, 3, 9L)));

		assertEquals(MSGBody.ImageEvent, m.getMessageType());
		FingoMessaging.VideoFrame v = m.getVideoFrame();
		// 640, 480 and 3 come from the width, height and bytes-per-pixel arguments; the test also
		// expects nCamera to be 2.
		assertArrayEquals(new int[] { 640, 480, 3, 2 }, new int[] { v.width, v.height, v.bytesPerPixel, v.nCamera });
		assertEquals(0, m.getFingerCount());
		assertEquals(0, m.getHandCount());
	}

	@Test
	public void readsNothingFromNullOrOtherBodies() {
		FingoMessaging empty = new FingoMessaging(null);
		assertEquals(0, empty.getFingerCount());
		assertEquals(0, empty.getHandCount());

		// The builder skips a body offset of 0, so the message has a DeviceEvent tag but no body
		// table.
		FingoMessaging m = new FingoMessaging(message(new FlatBufferBuilder(), MSGBody.DeviceEvent, 0));
		assertEquals(MSGBody.DeviceEvent, m.getMessageType());
		assertEquals(0, m.getFingerCount());
		assertEquals(0, m.getHandCount());
		assertNull(m.getEvent());
		// getVideoFrame still returns an object here, with width 0.
		assertEquals(0, m.getVideoFrame().width);
	}
}
