package com.dorsario.social.base.model;

/**
 * What to share through a channel. The phone channel does not share, so it reads nothing here.
 */
public class TerminusSocialShareModel {
}
