/*
 * Parses an XML string into a DOM and checks every post element for six attributes. parse returns
 * true only when each post, at any depth under the root, has all of them. loadXMLFromString builds
 * the document from the string.
 */
package com.drasarel.cattv.datalayer;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class PostXMLParser {

    public static boolean parse(final String xml) {

        try {
            Document doc = loadXMLFromString(xml);
            Log.d("document", doc.toString());
            NodeList nodeList = doc.getDocumentElement().getElementsByTagName("post");
            Log.d("document", nodeList.toString());
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                // A missing attribute makes getNamedItem return null. The resulting
                // NullPointerException reaches the general catch, is printed, and parse returns
                // false.
                node.getAttributes().getNamedItem("description").getNodeValue();
                node.getAttributes().getNamedItem("href").getNodeValue();
                node.getAttributes().getNamedItem("tag").getNodeValue();
                node.getAttributes().getNamedItem("time").getNodeValue();
                node.getAttributes().getNamedItem("extended").getNodeValue();
                node.getAttributes().getNamedItem("hash").getNodeValue();

            }
            return true;
        } catch (ParserConfigurationException e) {
        } catch (SAXException e) {
        } catch (IOException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The three specific exceptions fall through to here silently, also giving false.
        return false;
    }


    public static Document loadXMLFromString(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Refuse DOCTYPE declarations so external entities are never resolved, where the parser supports it
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
        }
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Reading from a character stream means any encoding named in the XML declaration plays no
        // part.
        InputSource is = new InputSource(new StringReader(xml));
        // Malformed input throws SAXException, as does a DOCTYPE when the feature took effect.
        return builder.parse(is);
    }

}
