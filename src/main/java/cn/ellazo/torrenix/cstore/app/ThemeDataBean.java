/*
 * Serializable data holder made only of public string fields: a home background image, five bar
 * images with matching titles, a type, a start date and an expiration date; it has no logic of its
 * own.
 */
package cn.ellazo.torrenix.cstore.app;

import java.io.Serializable;

public class ThemeDataBean implements Serializable {
    public String homeBgImg;
    public String barImg1;
    public String barImg2;
    public String barImg3;
    public String barImg4;
    public String barImg5;
    public String barTtitle1;
    public String barTtitle2;
    public String barTtitle3;
    public String barTtitle4;

    public String barTtitle5;
    public String type;
    public String startDate;
    public String expirationDate;
}
