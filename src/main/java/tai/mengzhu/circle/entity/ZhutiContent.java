package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A stored topic of a game, found by the game's title.
 */
public class ZhutiContent extends LitePalSupport {

    private String title;
    private String content;

    public ZhutiContent() {
    }

    public ZhutiContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
