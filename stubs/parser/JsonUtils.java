// Stand-in for Lottie's JsonUtils.jsonToPoint: [x, y] or {"x": .., "y": ..}, scaled.
package parser;

import android.graphics.PointF;
import json.JsonParseException;
import json.JsonReader;
import json.JsonToken;

public final class JsonUtils {
    public static PointF jsonToPoint(JsonReader reader, float scale) throws JsonParseException {
        float x = 0f, y = 0f;
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.peek() != JsonToken.END_ARRAY) reader.skipValue();
            reader.endArray();
        } else {
            // Any token other than an array is read as an object here, while Lottie also reads a
            // bare pair of numbers as a point.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) x = (float) reader.nextDouble();
                else if (name.equals("y")) y = (float) reader.nextDouble();
                else reader.skipValue();
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
