/*
 * Holds one parsed feed channel. Title, description and link can only be set, while the item list
 * is both set and read back.
 */
package com.drasarel.cattv.datalayer;

import java.util.List;

/**
 * The feed's channel, filled by CartoonXMLParser.
 */
public class ChannelBO {
    private String title;
    private String description;
    private String link;
    /**
     * Null until setItemBOList runs; the list passed in is stored as given.
     */
    private List<ItemBO> itemBOList;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<ItemBO> getItemBOList() {
        return itemBOList;
    }

    public void setItemBOList(List<ItemBO> itemBOList) {
        this.itemBOList = itemBOList;
    }
}
