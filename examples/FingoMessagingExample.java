/*
 * Builds two FlatBuffers messages in turn, a hand event and then an image event, and passes each
 * finished buffer to FingoMessaging to print what it reads back. Every child table is created
 * before the table that points to it, because a builder holds only one open table at a time. Java
 * evaluates the create calls inside an argument list first, which keeps that order.
 */
import LandaRex.*;
import com.dralafen.fingomessaging.FingoMessaging;
import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Builds one hand-event message and one image-event message with the LandaRex builders, reads
 * each with FingoMessaging and prints what it read.
 */
public class FingoMessagingExample {
	public static void main(String[] args) {
		FlatBufferBuilder b = new FlatBufferBuilder();
		int[] tips = new int[2];
		// Tip j gets id j, so the ids are 0 and 1; they are printed through TipIndex.name below.
		for (int j = 0; j < tips.length; j++)
			tips[j] = TipInfo3D.createTipInfo3D(b, j, Vector3f.createVector3f(b, j, 1, 2), Vector3f.createVector3f(b, 0, 0, 1), 5 + j);
		int[] joints = new int[2];
		for (int j = 0; j < joints.length; j++)
			joints[j] = JointInfo3D.createJointInfo3D(b, Vector3f.createVector3f(b, j, j, 0), Quaternion4f.createQuaternion4f(b, 0, 0, 0, 1));
		int skeleton = HandSkeleton.createHandSkeleton(b, b.createVectorOfTables(new int[] { Vector3f.createVector3f(b, 3, 4, 5) }), b.createVectorOfTables(joints));
		int hand = HandData.createHandData(b, 7, 1, HandSimpleData.createHandSimpleData(b, b.createVectorOfTables(tips)), skeleton);
		// finish records the root offset, and dataBuffer() then gives the bytes from the start of
		// the message.
		b.finish(FingoMessage.createFingoMessage(b, MSGBody.HandEvent, HandEvent.createHandEvent(b, b.createVectorOfTables(new int[] { hand }))));

		FingoMessaging m = new FingoMessaging(b.dataBuffer());
		System.out.println("message: " + MSGBody.name(m.getMessageType()));
		for (int i = 0; i < m.getHandCount(); i++)
			System.out.println("hand " + m.getHands()[i].id + " type " + m.getHands()[i].type);
		for (int j = 0; j < m.getFingerCount(); j++) {
			FingoMessaging.Finger f = m.getFingers()[j];
			System.out.println("finger " + TipIndex.name(f.id) + " at (" + f.x + ", " + f.y + ", " + f.z + ") length " + f.length);
		}
		// The only hand was given a skeleton, so entry 0 is filled; the loop reads just the two
		// joints built above.
		FingoMessaging.Skeleton s = m.getSkeleton()[0];
		for (int j = 0; j < joints.length; j++)
			System.out.println("joint " + JointIndex.name(j) + " at (" + s.Joints[j].x + ", " + s.Joints[j].y + ", " + s.Joints[j].z + ") rotation w " + s.JointQ[j].w);

		// A fresh builder gives the image message its own buffer.
		b = new FlatBufferBuilder();
		b.finish(FingoMessage.createFingoMessage(b, MSGBody.ImageEvent, ImageEvent.createImageEvent(b, 0L, (short)640, (short)480, 1, 42L)));
		m = new FingoMessaging(b.dataBuffer());
		FingoMessaging.VideoFrame v = m.getVideoFrame();
		System.out.println("message: " + MSGBody.name(m.getMessageType()));
		System.out.println("frame " + v.width + "x" + v.height + ", " + v.bytesPerPixel + " byte(s) per pixel, " + v.nCamera + " cameras");
	}
}
