/*
 * Parses an RSS-style media feed from a stream in one pass of pull-parser events. Start tags
 * create the channel and item objects and copy media URLs from attributes. Text events keep the
 * latest text, and end tags file that text by element name and depth. Results are shared
 * statically: items gather in itemBOList, and CartoonsFragment.sChannelBO receives that list when
 * the channel closes.
 */
package com.drasarel.cattv.datalayer;

import android.util.Log;

import com.drasarel.cattv.ui.CartoonsFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class CartoonXMLParser {

    /**
     * Holds the items from the latest parse; each call replaces it with a new list.
     */
    static List<ItemBO> itemBOList;

    public static boolean xmlParser(final InputStream inputStream) {

        itemBOList = new ArrayList<ItemBO>();
        ItemBO itemBO = null;
        String text = null;
        int eventType;

        try {
            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
            // With namespaces on, getName yields local names, so a prefixed tag such as
            // media:thumbnail matches "thumbnail".
            parserFactory.setNamespaceAware(true);
            XmlPullParser pullParser = parserFactory.newPullParser();
            // Bytes are read as UTF-8 because the encoding is passed explicitly.
            pullParser.setInput(inputStream, "UTF-8");
            eventType = pullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        // A new ChannelBO replaces the shared one on each channel start tag,
                        // before any of its children are read.
                        if (pullParser.getName().equalsIgnoreCase("channel")) {
                            CartoonsFragment.sChannelBO = new ChannelBO();
                        } else if (pullParser.getName().equalsIgnoreCase("item")) {
                            // Content and thumbnail tags attach their url attributes to the most
                            // recently started item.
                            itemBO = new ItemBO();
                        } else if (pullParser.getName().equalsIgnoreCase("content"))
                            itemBO.setMediaContent(pullParser.getAttributeValue(null, "url"));
                        else if (pullParser.getName().equalsIgnoreCase("thumbnail"))
                            itemBO.setMediaThumbnailUrl(pullParser.getAttributeValue(null, "url"));
                        break;
                    case XmlPullParser.END_TAG:
                        // Depth decides which title this is. Example: rss > channel > item > title
                        // closes at depth 4, the item's own title. One level deeper (5) is the
                        // media title. Any other depth is the channel title. A depth-4 title before
                        // any item, such as the channel image's, is no item's and is dropped.
                        if (pullParser.getName().equalsIgnoreCase("title")) {
                            // text holds the last text seen. An element with no text of its own
                            // therefore receives the previous element's text.
                            if (pullParser.getDepth() == 4) {
                                if (itemBO != null)
                                    itemBO.setTitle(text);
                            } else if (pullParser.getDepth() == 5)
                                itemBO.setMediaTitle(text);
                            else
                                CartoonsFragment.sChannelBO.setTitle(text);
                        } else if (pullParser.getName().equalsIgnoreCase("description")) {
                            // Depth 5 is the media description within an item; any other depth
                            // sets the channel's description. Further down, a link counts only at
                            // depth 3, directly under channel. An item's end tag appends that item
                            // to the list, and the channel's end tag hands the list to the
                            // channel.
                            if (pullParser.getDepth() == 5)
                                itemBO.setMediaDescription(text);
                            else
                                CartoonsFragment.sChannelBO.setDescription(text);
                        } else if (pullParser.getName().equalsIgnoreCase("link") && pullParser.getDepth() == 3)
                            CartoonsFragment.sChannelBO.setLink(text);
                        else if (pullParser.getName().equalsIgnoreCase("category"))
                            itemBO.setMediaCategory(text);
                        else if (pullParser.getName().equalsIgnoreCase("credit"))
                            itemBO.setMediaCredit(text);
                        else if (pullParser.getName().equalsIgnoreCase("item"))
                            itemBOList.add(itemBO);
                        else if (pullParser.getName().equalsIgnoreCase("channel"))
                            CartoonsFragment.sChannelBO.setItemBOList(itemBOList);
                        break;
                    case XmlPullParser.TEXT:
                        // Keeps only the latest text, which the next end tag consumes.
                        text = pullParser.getText();
                        break;
                    default:
                        break;
                }

                eventType = pullParser.next();
            }
            // Returns true once the whole document is read, even if it held no channel or items.
            return true;
        } catch (Exception e) {
            // Any parse or input failure is logged and reported as false; the static list may then
            // hold only part of the feed.
            Log.d("Exception", e.getMessage());
            return false;
        }
    }
}
