package com.norrolio.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ByteBuffer helpers. Strings are stored as java.io.DataOutput.writeUTF writes them: a two-byte
 * big-endian length, then modified UTF-8.
 */
public final class Data {
	private Data() {
	}

	/**
	 * The bytes written so far, from the buffer's start up to its position.
	 */
	public static byte[] toByteArray(ByteBuffer buffer) {
		byte[] bytes = new byte[buffer.position()];
		buffer.duplicate().flip().get(bytes);
		return bytes;
	}

	public static void writeUTF(ByteBuffer buffer, String s) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new DataOutputStream(bytes).writeUTF(s);
		buffer.put(bytes.toByteArray());
	}

	public static String readUTF(ByteBuffer buffer) throws IOException {
		int length = buffer.getShort() & 0xFFFF;
		byte[] bytes = new byte[length + 2];
		bytes[0] = (byte) (length >> 8);
		bytes[1] = (byte) length;
		buffer.get(bytes, 2, length);
		return new DataInputStream(new ByteArrayInputStream(bytes)).readUTF();
	}
}
