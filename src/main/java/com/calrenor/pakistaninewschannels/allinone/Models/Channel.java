/*
 * Holds one news channel's display data (name, an int icon and a YouTube video id) plus ten page
 * addresses, serving as the record type that FireBaseDatabaseHelper writes under the channel name
 * and reads back. The ten address fields start with fixed defaults pointing at one site's home,
 * latest-news and category pages, so every instance carries those same addresses until its setters
 * change them. Each field has a getter/setter pair; the public pairs make up the properties a
 * bean-style mapper can see.
 */
package com.calrenor.pakistaninewschannels.allinone.Models;

/**
 * Plain mutable holder: no validation, so a null name or video id is stored as given.
 */
public class Channel {
    String name;
    int icon;
    String youtubeVideoId;
    /**
     * Initialised at declaration, so both constructors get these values and the three-argument
     * constructor needs no address arguments.
     */
    String url1Home = "https://www.geo.tv/";
    String url2TrendingOrLatest = "https://www.geo.tv/latest-news";
    String url3National = "https://www.geo.tv/category/pakistan";
    String url4International = "https://www.geo.tv/category/world";
    String url5Sports = "https://www.geo.tv/category/sports";
    String url6Entertainment = "https://www.geo.tv/category/entertainment";
    String url7Business = "https://www.geo.tv/category/business";
    String url8Health = "https://www.geo.tv/category/health";
    String url9TechnologyOrAmazing = "https://www.geo.tv/category/amazing";
    String url10ShowsOrVideos = "https://www.geo.tv/category/sci-tech";

    /**
     * The no-argument form lets Firebase's getValue(Channel.class) create an instance before
     * filling in the fields it reads; it leaves name and video id null and icon 0.
     */
    public Channel() {
    }

    /**
     * Sets only the three per-channel fields; the ten addresses keep their declared defaults.
     */
    public Channel(String name, int icon, String youtubeVideoId) {
        this.name = name;
        this.icon = icon;
        this.youtubeVideoId = youtubeVideoId;
    }

    /**
     * The returned name also serves as the database key in saveChannel, so two channels with the
     * same name share one entry.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike the other accessors, the icon getter and setter are package-private, so only code in
     * the Models package can call them.
     */
    int getIcon() {
        return icon;
    }

    void setIcon(int icon) {
        this.icon = icon;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    public String getUrl1Home() {
        return url1Home;
    }

    public void setUrl1Home(String url1Home) {
        this.url1Home = url1Home;
    }

    public String getUrl2TrendingOrLatest() {
        return url2TrendingOrLatest;
    }

    public void setUrl2TrendingOrLatest(String url2TrendingOrLatest) {
        this.url2TrendingOrLatest = url2TrendingOrLatest;
    }

    public String getUrl3National() {
        return url3National;
    }

    public void setUrl3National(String url3National) {
        this.url3National = url3National;
    }

    public String getUrl4International() {
        return url4International;
    }

    public void setUrl4International(String url4International) {
        this.url4International = url4International;
    }

    public String getUrl5Sports() {
        return url5Sports;
    }

    public void setUrl5Sports(String url5Sports) {
        this.url5Sports = url5Sports;
    }

    public String getUrl6Entertainment() {
        return url6Entertainment;
    }

    public void setUrl6Entertainment(String url6Entertainment) {
        this.url6Entertainment = url6Entertainment;
    }

    public String getUrl7Business() {
        return url7Business;
    }

    public void setUrl7Business(String url7Business) {
        this.url7Business = url7Business;
    }

    public String getUrl8Health() {
        return url8Health;
    }

    public void setUrl8Health(String url8Health) {
        this.url8Health = url8Health;
    }

    public String getUrl9TechnologyOrAmazing() {
        return url9TechnologyOrAmazing;
    }

    public void setUrl9TechnologyOrAmazing(String url9TechnologyOrAmazing) {
        this.url9TechnologyOrAmazing = url9TechnologyOrAmazing;
    }

    public String getUrl10ShowsOrVideos() {
        return url10ShowsOrVideos;
    }

    public void setUrl10ShowsOrVideos(String url10ShowsOrVideos) {
        this.url10ShowsOrVideos = url10ShowsOrVideos;
    }
}
