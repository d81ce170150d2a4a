// Stand-in for the image-recognition service (a remote server, not reachable here): it issues an
// access token for a key and secret, and answers a recognition with the main colours of the image
// it is sent, one result per colour that covers at least a tenth of the pixels, scored by share.
package stark.common.apis.baidu;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

public class BdAiService {
    private static final String[] COLOR_NAMES = {"red", "green", "blue", "yellow", "white", "black"};
    private static final int[] COLORS = {0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFFFFFF, 0x000000};
    private static final Set<String> sTokens = new HashSet<>();

    public String getToken(String apiKey, String secretKey) {
        // Any non-empty key and secret get a fresh token here, with no account check and no
        // network call, unlike the real service, which issues tokens only for valid credentials.
        if (apiKey == null || apiKey.isEmpty() || secretKey == null || secretKey.isEmpty()) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        synchronized (sTokens) {
            sTokens.add(token);
        }
        return token;
    }

    public BdAiImgRet<List<BdAiIcrDataRet>> animalClassify(String token, String imageBase64) {
        return classify(token, imageBase64, "animal", false);
    }

    public BdAiImgRet<List<BdAiIcrDataRet>> plantClassify(String token, String imageBase64) {
        return classify(token, imageBase64, "plant", false);
    }

    public BdAiImgRet<List<BdAiCarIcrDataRet>> carClassify(String token, String imageBase64) {
        return classify(token, imageBase64, "car", true);
    }

    @SuppressWarnings("unchecked")
    private <T> BdAiImgRet<List<T>> classify(String token, String imageBase64, String kind, boolean car) {
        synchronized (sTokens) {
            if (!sTokens.contains(token)) {
                return new BdAiImgRet<>(110, "Access token invalid or no longer valid", null);
            }
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(imageBase64)));
        } catch (Exception e) {
            image = null;
        }
        if (image == null) {
            return new BdAiImgRet<>(216201, "image format error", null);
        }
        int[] counts = new int[COLORS.length];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                counts[nearest(image.getRGB(x, y))]++;
            }
        }
        double total = image.getWidth() * image.getHeight();
        List<T> result = new ArrayList<>();
        for (int n = 0; n < COLORS.length; n++) {
            int best = 0;
            for (int i = 1; i < COLORS.length; i++) {
                if (counts[i] > counts[best]) {
                    best = i;
                }
            }
            double score = counts[best] / total;
            if (score < 0.1) {
                break;
            }
            counts[best] = 0;
            if (car) {
                BdAiCarIcrDataRet item = new BdAiCarIcrDataRet();
                // Names are a colour word plus the kind, e.g. "red animal", never an animal, plant
                // or car model as the real service answers; scores are pixel shares, so 30 of 100
                // pixels nearest red gives 0.3.
                item.name = COLOR_NAMES[best] + " " + kind;
                item.score = score;
                item.color = COLOR_NAMES[best];
                result.add((T) item);
            } else {
                BdAiIcrDataRet item = new BdAiIcrDataRet();
                item.name = COLOR_NAMES[best] + " " + kind;
                item.score = score;
                result.add((T) item);
            }
        }
        return new BdAiImgRet<>(0, null, result);
    }

    private static int nearest(int rgb) {
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < COLORS.length; i++) {
            long dr = ((rgb >> 16) & 0xFF) - ((COLORS[i] >> 16) & 0xFF);
            long dg = ((rgb >> 8) & 0xFF) - ((COLORS[i] >> 8) & 0xFF);
            long db = (rgb & 0xFF) - (COLORS[i] & 0xFF);
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
