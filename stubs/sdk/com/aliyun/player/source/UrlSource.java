// Stand-in for the Aliyun player SDK, which no registry serves: the stream URL given to AliPlayer.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) { this.uri = uri; }

    public String getUri() { return uri; }
}
