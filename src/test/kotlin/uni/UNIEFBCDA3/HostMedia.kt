package uni.UNIEFBCDA3

import io.dcloud.unicloud.server.CloudFiles
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

// The host's media player (Robolectric's ShadowMediaPlayer), set up once by the start and each test:
// a source that exists plays, as a three-minute track ready 100 ms after it is prepared; any other fails.
object HostMedia {
    /**
     * DataSource keeps the source string in a private field, read here by reflection.
     */
    private val source = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }

    /**
     * A null MediaInfo makes the shadow player fail that source.
     */
    fun setUp() = ShadowMediaPlayer.setMediaInfoProvider { ds -> if (exists(source.get(ds) as String)) ShadowMediaPlayer.MediaInfo(180000, 100) else null }

    private fun exists(src: String): Boolean = when {
        src.startsWith("ext-storage://") -> File(CloudFiles.root, src.removePrefix("ext-storage://")).isFile
        src.startsWith("file://") -> File(src.removePrefix("file://")).isFile
        src.startsWith("java.io.FileDescriptor@") -> true   // an asset the player opened
        else -> !src.contains("://") && File(src).isFile
    }
}
