// Stand-in: Minecraft's FriendlyByteBuf over a ByteBuffer; var ints are plain ints here.
package net.minecraft.network;
import static java.nio.charset.StandardCharsets.UTF_8;
public record FriendlyByteBuf(java.nio.ByteBuffer buffer) {
    public void writeVarInt(int value) { buffer.putInt(value); }
    public int readVarInt() { return buffer.getInt(); }
    public void writeFloat(float value) { buffer.putFloat(value); }
    public float readFloat() { return buffer.getFloat(); }
    /**
     * No length check, unlike Minecraft's.
     */
    public void writeUtf(String text) { byte[] bytes = text.getBytes(UTF_8); writeVarInt(bytes.length); buffer.put(bytes); }
    public String readUtf() { byte[] bytes = new byte[readVarInt()]; buffer.get(bytes); return new String(bytes, UTF_8); }
}
