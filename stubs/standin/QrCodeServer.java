// Stand-in for the QR image service (api.qrserver.com /v1/create-qr-code/) the about dialog loads,
// written for this project: answers with a PNG of the asked size (size=WxH, 200x200 when absent)
// drawn here from the data parameter: a 25x25 black and white module grid with the three finder
// squares, its modules taken from the data's SHA-256 (a stand-in picture, not a scannable code).
// Serve it on LoopbackWeb as host api.qrserver.com.
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import javax.imageio.ImageIO;

public final class QrCodeServer implements LoopbackWeb.Handler {
    public static final String HOST = "api.qrserver.com";
    private static final int MODULES = 25;

    @Override
    public LoopbackWeb.Reply handle(LoopbackWeb.Request request) throws IOException {
        String data = request.param("data", "UTF-8");
        if (!request.path.equals("/v1/create-qr-code/") || data == null) {
            return LoopbackWeb.Reply.text(400, "text/plain", "missing data");
        }
        String size = request.param("size", "UTF-8");
        int width = 200, height = 200;
        if (size != null && size.matches("\\d+x\\d+")) {
            width = Integer.parseInt(size.substring(0, size.indexOf('x')));
            height = Integer.parseInt(size.substring(size.indexOf('x') + 1));
        }
        byte[] bits = digest(data);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int mx = x * MODULES / width, my = y * MODULES / height;
                image.setRGB(x, y, dark(mx, my, bits) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new LoopbackWeb.Reply(200, "image/png", png.toByteArray());
    }

    private static boolean dark(int x, int y, byte[] bits) {
        for (int[] corner : new int[][]{{0, 0}, {MODULES - 7, 0}, {0, MODULES - 7}}) {
            int dx = x - corner[0], dy = y - corner[1];
            if (dx >= 0 && dx < 7 && dy >= 0 && dy < 7) {
                int ring = Math.min(Math.min(dx, dy), Math.min(6 - dx, 6 - dy));
                return ring != 1;
            }
        }
        int bit = (y * MODULES + x) % (bits.length * 8);
        return (bits[bit / 8] >> (bit % 8) & 1) == 1;
    }

    private static byte[] digest(String data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
