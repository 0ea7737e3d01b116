// Stand-in for the MobFox ad object handed to listeners; no ad is ever made here.
package com.adsdk.sdk;

public class Ad {
}
