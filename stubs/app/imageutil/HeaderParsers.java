// Stand-in for Glide's ImageHeaderParserUtils over a descriptor reader: hands on to the served class.
package app.imageutil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.util.List;

public final class HeaderParsers {
    public static ImageHeaderParser.ImageType getType(List parsers, com.google.android.gms.internal.measurement.t4_2 reader) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, (ParcelFileDescriptorRewinder) reader.first, (ArrayPool) reader.second);
    }

    public static int getOrientation(List parsers, app.common.HostCallback reader) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, (ParcelFileDescriptorRewinder) reader.first, (ArrayPool) reader.second);
    }
}
