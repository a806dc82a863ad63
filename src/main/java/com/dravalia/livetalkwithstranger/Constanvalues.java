/*
 * Holds process-wide static settings that other classes read directly: the Facebook ad unit ids,
 * the current user's id and name, and the startappview flag that picks StartApp ads over Facebook
 * ads on the start screen, the user list and in FbAdManager2.
 */
package com.dravalia.livetalkwithstranger;

public class Constanvalues {

     public static final String APP_KEYiron = "e5";
     /**
      * userid stays empty until ListUsersActivity or RandomCallActivity copies a stored username into it.
      */
     static String userid="";
     static String UserName="";

     public static String fb_banner="";
     public static String fb_inter="";
     public static String fb_nativebanner1="";
     public static String fb_inter2="";
     public static String fb_inter3="";
     public static String fb_inter4="";
     public static String fb_inter5="";
     public static String fb_nativebanner2="";
     public static String fb_nativebaner3="";
     public static String fb_banner2="";

     /**
      * Defaults to false, so the Facebook ad paths run unless something sets this flag.
      */
     public static boolean startappview;
     public static String startid="";
}
