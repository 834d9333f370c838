package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a web page needs login while the user is not logged in. It carries no data.
 */
public class UnloginHtml5Event {
}
