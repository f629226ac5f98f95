package stubs.api;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Plain placeholder pictures: a small PNG of one colour, the colour chosen from a name. */
final class Png {

    static final int WIDTH = 64;
    static final int HEIGHT = 48;

    private Png() {}

    /** A WIDTH x HEIGHT PNG in one soft colour; the same name always gives the same colour. */
    static byte[] solid(String name) {
        // a hue from the name, at fixed saturation 0.35 and value 0.9 (HSV to RGB by sector)
        double h = Math.floorMod(name.hashCode(), 360) / 60.0;
        double v = 0.9, c = v * 0.35, x = c * (1 - Math.abs(h % 2 - 1)), m = v - c;
        double[] rgb = switch ((int) h) {
            case 0 -> new double[] {c, x, 0};
            case 1 -> new double[] {x, c, 0};
            case 2 -> new double[] {0, c, x};
            case 3 -> new double[] {0, x, c};
            case 4 -> new double[] {x, 0, c};
            default -> new double[] {c, 0, x};
        };
        return solid(WIDTH, HEIGHT, (int) Math.round((rgb[0] + m) * 255),
            (int) Math.round((rgb[1] + m) * 255), (int) Math.round((rgb[2] + m) * 255));
    }

    static byte[] solid(int width, int height, int red, int green, int blue) {
        byte[] row = new byte[1 + width * 3];  // filter byte 0 (none), then RGB triples
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) red;
            row[2 + x * 3] = (byte) green;
            row[3 + x * 3] = (byte) blue;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream zlib = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) zlib.write(row);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteBuffer header = ByteBuffer.allocate(13)
            .putInt(width).putInt(height)
            .put((byte) 8).put((byte) 2)               // 8 bits a sample, RGB
            .put((byte) 0).put((byte) 0).put((byte) 0); // deflate, no filter method, no interlace
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /** Whether the bytes start with the PNG signature. */
    static boolean isPng(byte[] bytes) {
        return bytes != null && bytes.length > 8 && (bytes[0] & 0xff) == 0x89
            && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
