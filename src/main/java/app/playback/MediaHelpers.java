package app.playback;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.os.Build;

import app.alert.ChannelConfig;
import app.channel.ChannelSupport;
import app.common.CommonHelpers;
import app.scan.LocationMessage;
import app.source.InvalidPathMessage;
import app.source.Location;
import app.source.PathLocation;
import app.source.UrlLocation;

import com.raldevex.player.R;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class MediaHelpers {
    public static ScanNotifier createNotifier(final ContextWrapper contextWrapper) {
        CommonHelpers.checkParameter(contextWrapper, "context");
        // The scan notification channel is created only once
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager manager = CommonHelpers.getNotificationManager(contextWrapper);
            // The channel is built and registered only when findChannel returns null; below API 26
            // no channel is made.
            if (ChannelSupport.findChannel(manager) == null) {
                ChannelSupport.prepare();
                final NotificationChannel channel = ChannelSupport.createChannel(contextWrapper.getString(R.string.app_name));
                ChannelSupport.applyPrimarySettings(channel);
                ChannelSupport.applySecondarySettings(channel);
                ChannelConfig.finishSetup(channel);
                manager.createNotificationChannel(channel);
            }
        }
        return new ScanNotifier(contextWrapper);
    }

    // Resolves a location as a file URL, then as any URL, then as a path (relative to the given path if any)
    public static Location resolveLocation(final String location, final Path path) throws Exception {
        CommonHelpers.checkParameter(location, "location");
        PathLocation pathLocation = null;
        Path filePath;
        // Only a URL with the file protocol becomes a path here. URI conversion errors are logged
        // with codes 4, 5 and 6 and fall through to the next attempt.
        try {
            URL url;
            try {
                url = new URL(location);
            }
            catch (MalformedURLException ex) {
                Location.LOG.logMessage(CommonHelpers.withPrefix(location, "Could not parse as URL: "));
                url = null;
            }
            if (url != null && CommonHelpers.areEqual(url.getProtocol(), "file")) {
                filePath = Paths.get(url.toURI());
            }
            else {
                filePath = null;
            }
        }
        catch (URISyntaxException ex) {
            Location.LOG.logFailure(ex, new LocationMessage(location, 4));
            filePath = null;
        }
        catch (FileSystemNotFoundException ex) {
            Location.LOG.logFailure(ex, new LocationMessage(location, 5));
            filePath = null;
        }
        catch (IllegalArgumentException ex) {
            Location.LOG.logFailure(ex, new LocationMessage(location, 6));
            filePath = null;
        }
        Location result;
        if (filePath == null) {
            result = null;
        }
        else {
            result = new PathLocation(filePath);
        }
        // Any other string that parses as a URL becomes a UrlLocation; it is parsed a second time
        // here.
        if (result == null) {
            URL url;
            try {
                url = new URL(location);
            }
            catch (MalformedURLException ex) {
                Location.LOG.logMessage(CommonHelpers.withPrefix(location, "Could not parse as URL: "));
                url = null;
            }
            if (url == null) {
                result = null;
            }
            else {
                result = new UrlLocation(url);
            }
            // Last, the string is taken as a path, resolved against path when given. For example,
            // "a.mp3" with path /music gives /music/a.mp3. An invalid path throws
            // IllegalArgumentException, so null is never returned.
            if (result == null) {
                Path resolvedPath;
                try {
                    if (path == null) {
                        resolvedPath = Paths.get(location);
                    }
                    else {
                        resolvedPath = path.resolve(location);
                    }
                }
                catch (InvalidPathException ex) {
                    Location.LOG.logFailure(ex, InvalidPathMessage.INSTANCE);
                    resolvedPath = null;
                }
                if (resolvedPath != null) {
                    pathLocation = new PathLocation(resolvedPath);
                }
                if (pathLocation == null) {
                    throw new IllegalArgumentException(CommonHelpers.withPrefix(location, "Could not parse as URL or path: "));
                }
                result = pathLocation;
            }
        }
        return result;
    }
}
