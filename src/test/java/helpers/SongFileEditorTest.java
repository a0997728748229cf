/*
 * Builds a small ID3v2.3 file with title and year text frames followed by audio bytes, and has
 * SongFileEditor.writeTags replace title, artist and album. It then decodes the result with
 * Media3's Id3Decoder and checks the tags, and that the audio tail is unchanged.
 */
package helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.common.Metadata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SongFileEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * An ID3v2.3 text frame is a 4-byte id, a 4-byte size with only its lowest byte set, and two
     * zero flag bytes. The body that follows is encoding byte 0 (ISO-8859-1) and then the text, so
     * "Old" gives a 4-byte body and a 14-byte frame.
     */
    private static byte[] frame(String id, String text) {
        byte[] body = ("\0" + text).getBytes(StandardCharsets.ISO_8859_1);
        byte[] f = new byte[10 + body.length];
        System.arraycopy(id.getBytes(StandardCharsets.ISO_8859_1), 0, f, 0, 4);
        f[7] = (byte) body.length;
        System.arraycopy(body, 0, f, 10, body.length);
        return f;
    }

    @Test
    public void tagsAreReplacedOtherFramesAndTheAudioKept() throws Exception {
        byte[] title = frame("TIT2", "Old"), year = frame("TYER", "1999");
        byte[] audio = {(byte) 0xFF, (byte) 0xFB, 1, 2, 3};
        int size = title.length + year.length;
        byte[] file = new byte[10 + size + audio.length];
        // The header is ID3, version 3.0, no flags, and a size held in its last byte: 14 + 15 = 29
        // bytes of frames, so the audio starts at offset 39.
        System.arraycopy(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) size}, 0, file, 0, 10);
        System.arraycopy(title, 0, file, 10, title.length);
        System.arraycopy(year, 0, file, 10 + title.length, year.length);
        System.arraycopy(audio, 0, file, 10 + size, audio.length);
        File mp3 = folder.newFile("song.mp3");
        Files.write(mp3.toPath(), file);

        new SongFileEditor(null).writeTags(mp3.getPath(), "Neu \u00e9", "Artist", "Album");

        byte[] written = Files.readAllBytes(mp3.toPath());
        Metadata tags = new Id3Decoder().decode(written, written.length);
        HashMap<String, String> values = new HashMap<>();
        for (int i = 0; i < tags.length(); i++) {
            // Every frame is expected to be a text frame; any other kind would fail this cast.
            TextInformationFrame f = (TextInformationFrame) tags.get(i);
            values.put(f.id, f.values.get(0));
        }
        assertEquals("Neu \u00e9", values.get("TIT2"));
        assertEquals("Artist", values.get("TPE1"));
        assertEquals("Album", values.get("TALB"));
        assertEquals("1999", values.get("TYER"));
        // Four frames means there is no duplicate title, TYER is kept, and TPE1 and TALB are
        // added.
        assertEquals(4, values.size());
        assertArrayEquals(audio, Arrays.copyOfRange(written, written.length - audio.length, written.length));
    }
}
