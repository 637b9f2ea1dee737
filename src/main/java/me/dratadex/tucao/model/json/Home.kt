package me.dratadex.tucao.model.json

/**
 * A home page: its channel's banners, the videos of its newest day and a section per sub-channel.
 */
class Home {
    var banners: List<Video> = emptyList()
    var today: List<Video> = emptyList()
    var sections: List<Section> = emptyList()

    /** A sub-channel's newest videos. */
    class Section {
        var tid = 0
        var title = ""
        var videos: List<Video> = emptyList()
    }
}
