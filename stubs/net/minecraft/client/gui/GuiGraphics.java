// Minecraft stand-in, with the PoseStack's z; it writes down each draw call with its z.
package net.minecraft.client.gui;

public class GuiGraphics extends java.util.ArrayList<String> {
    public final java.util.LinkedList<Float> poses = new java.util.LinkedList<>(java.util.List.of(0F));
    public GuiGraphics m_280168_() { return this; }
    public void m_85836_() { poses.push(poses.peek()); }
    /**
     * Keeps only z and drops x and y, whereas the real translation moves all three.
     */
    public void m_252880_(float x, float y, float z) { poses.push(poses.pop() + z); }
    public void m_85849_() { poses.pop(); }
    public void m_280262_() { draw("flush"); }
    public int m_280614_(Font font, Object text, int x, int y, int color, boolean shadow) { return draw(text + " " + x + "," + y); }
    public void m_280218_(Object texture, int x, int y, int u, int v, int width, int height) { draw(texture + " " + x + "," + y + " " + width + "x" + height); }
    private int draw(String call) { add(call + " z" + poses.peek()); return 0; }
}
