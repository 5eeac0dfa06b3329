package tai.mengzhu.circle.entity;

import java.util.ArrayList;

/**
 * A line of a 连一连 set with its label, or a whole set as the items to link.
 */
public class LinkModel {

    public String title;
    public String img;
    public ArrayList<LinkDataBean> mLinkDataBeans;

    public LinkModel(String title, String img) {
        this.title = title;
        this.img = img;
    }

    public LinkModel(ArrayList<LinkDataBean> linkDataBeans) {
        this.mLinkDataBeans = linkDataBeans;
    }
}
