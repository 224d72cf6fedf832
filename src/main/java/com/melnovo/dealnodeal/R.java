package com.melnovo.dealnodeal;

/**
 * Class containing all the resources.
 *
 * <p>One class for each resource type. res/values/public.xml pins aapt's ids to these values, and
 * the build uses this file in place of the R that aapt generates.
 */
public final class R {
  private R() {}

  /** Contains `string[]` resource. It's used directly from Java using resource name. */
  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  /**
   * Contains `color` resources.
   *
   * <p>They are referenced from the layout file using
   * `@color/&lt;name&gt;` syntax or from the Java using
   * `R.color.&lt;name&gt;`.
   */
  public static final class color {
    public static final int black = 0x7f060021;

    public static final int purple_200 = 0x7f06025d;

    public static final int purple_500 = 0x7f06025e;

    public static final int purple_700 = 0x7f06025f;

    public static final int teal_200 = 0x7f06026c;

    public static final int teal_700 = 0x7f06026d;

    public static final int white = 0x7f060270;

    private color() {}
  }

  /**
   * Contains `drawable` resources.
   *
   * <p>They are referenced from the layout file using
   * `@drawable/&lt;name&gt;` syntax or from the Java using
   * `R.drawable.&lt;name&gt;`.
   */
  public static final class drawable {
    public static final int appicon = 0x7f080074;

    public static final int background2 = 0x7f080077;

    public static final int bigtextbg = 0x7f080078;

    public static final int box2 = 0x7f080079;

    public static final int clip = 0x7f080082;

    public static final int ic_launcher_background = 0x7f08009f;

    public static final int ic_launcher_foreground = 0x7f0800a0;

    public static final int justblack = 0x7f0800a8;

    public static final int logo1 = 0x7f0800a9;

    public static final int logo2 = 0x7f0800aa;

    public static final int musicoff = 0x7f0800e2;

    public static final int musicon = 0x7f0800e3;

    public static final int oblayout = 0x7f0800f1;

    public static final int openedbox2 = 0x7f0800f2;

    public static final int playbutton2 = 0x7f0800f3;

    public static final int telephone = 0x7f0800f4;

    public static final int text1bg = 0x7f0800f6;

    public static final int text2bg = 0x7f0800f7;

    private drawable() {}
  }

  /**
   * Contains `mipmap` resources.
   *
   * <p>They are referenced from the layout file using
   * `@mipmap/&lt;name&gt;` syntax or from the Java using
   * `R.mipmap.&lt;name&gt;`.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  /**
   * Contains `layout` resources.
   *
   * <p>They are referenced from the layout file using
   * `@layout/&lt;name&gt;` syntax or from the Java using
   * `R.layout.&lt;name&gt;`.
   */
  public static final class layout {
    public static final int activity_finish = 0x7f0d001c;

    public static final int activity_game = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    private layout() {}
  }

  /**
   * Contains `xml` resources.
   *
   * <p>They are referenced from the layout file using
   * `@xml/&lt;name&gt;` syntax or from the Java using
   * `R.xml.&lt;name&gt;`.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }

  /**
   * Contains `raw` resources.
   *
   * <p>They are referenced from the layout file using
   * `@raw/&lt;name&gt;` syntax or from the Java using
   * `R.raw.&lt;name&gt;`.
   */
  public static final class raw {
    public static final int backgroundmusic = 0x7f110000;

    public static final int boxopensound = 0x7f110001;

    public static final int ding = 0x7f110002;

    public static final int phonering = 0x7f110003;

    private raw() {}
  }

  /**
   * Contains `font` resources.
   *
   * <p>They are referenced from the layout file using
   * `@font/&lt;name&gt;` syntax or from the Java using
   * `R.font.&lt;name&gt;`.
   */
  public static final class font {
    public static final int bevan = 0x7f090000;

    public static final int days_one = 0x7f090001;

    public static final int yeseva_one = 0x7f090002;

    private font() {}
  }

  /**
   * Contains `id` resources.
   *
   * <p>They are referenced from the layout file using
   * `@+id/&lt;name&gt;` syntax or from the Java using
   * `R.id.&lt;name&gt;`.
   */
  public static final class id {
    public static final int adView1 = 0x7f0a0046;

    public static final int adView3 = 0x7f0a0047;

    public static final int boxopened = 0x7f0a0066;

    public static final int boxopenedimage = 0x7f0a0067;

    public static final int boxopenedsum = 0x7f0a0068;

    public static final int c1 = 0x7f0a006f;

    public static final int c2 = 0x7f0a0070;

    public static final int c3 = 0x7f0a0071;

    public static final int c4 = 0x7f0a0072;

    public static final int clip = 0x7f0a0084;

    public static final int cutiata = 0x7f0a009a;

    public static final int da = 0x7f0a009b;

    public static final int doublesign = 0x7f0a00b1;

    public static final int finish = 0x7f0a00ce;

    public static final int finishsuma1 = 0x7f0a00cf;

    public static final int finishsuma2 = 0x7f0a00d0;

    public static final int finishtext1 = 0x7f0a00d1;

    public static final int finishtext2 = 0x7f0a00d2;

    public static final int g1 = 0x7f0a00df;

    public static final int g10 = 0x7f0a00e0;

    public static final int g11 = 0x7f0a00e1;

    public static final int g12 = 0x7f0a00e2;

    public static final int g2 = 0x7f0a00e3;

    public static final int g3 = 0x7f0a00e4;

    public static final int g4 = 0x7f0a00e5;

    public static final int g5 = 0x7f0a00e6;

    public static final int g6 = 0x7f0a00e7;

    public static final int g7 = 0x7f0a00e8;

    public static final int g8 = 0x7f0a00e9;

    public static final int g9 = 0x7f0a00ea;

    public static final int gold1 = 0x7f0a00ed;

    public static final int gold10 = 0x7f0a00ee;

    public static final int gold11 = 0x7f0a00ef;

    public static final int gold12 = 0x7f0a00f0;

    public static final int gold2 = 0x7f0a00f1;

    public static final int gold3 = 0x7f0a00f2;

    public static final int gold4 = 0x7f0a00f3;

    public static final int gold5 = 0x7f0a00f4;

    public static final int gold6 = 0x7f0a00f5;

    public static final int gold7 = 0x7f0a00f6;

    public static final int gold8 = 0x7f0a00f7;

    public static final int gold9 = 0x7f0a00f8;

    public static final int hide = 0x7f0a0101;

    public static final int instructionsl = 0x7f0a0112;

    public static final int instructionstext = 0x7f0a0113;

    public static final int justblack = 0x7f0a011a;

    public static final int l1 = 0x7f0a011b;

    public static final int l10 = 0x7f0a011c;

    public static final int l11 = 0x7f0a011d;

    public static final int l12 = 0x7f0a011e;

    public static final int l13 = 0x7f0a011f;

    public static final int l14 = 0x7f0a0120;

    public static final int l15 = 0x7f0a0121;

    public static final int l16 = 0x7f0a0122;

    public static final int l17 = 0x7f0a0123;

    public static final int l18 = 0x7f0a0124;

    public static final int l19 = 0x7f0a0125;

    public static final int l2 = 0x7f0a0126;

    public static final int l20 = 0x7f0a0127;

    public static final int l21 = 0x7f0a0128;

    public static final int l22 = 0x7f0a0129;

    public static final int l23 = 0x7f0a012a;

    public static final int l24 = 0x7f0a012b;

    public static final int l3 = 0x7f0a012c;

    public static final int l4 = 0x7f0a012d;

    public static final int l5 = 0x7f0a012e;

    public static final int l6 = 0x7f0a012f;

    public static final int l7 = 0x7f0a0130;

    public static final int l8 = 0x7f0a0131;

    public static final int l9 = 0x7f0a0132;

    public static final int linearLayout = 0x7f0a013c;

    public static final int logo1 = 0x7f0a013f;

    public static final int logo2 = 0x7f0a0140;

    public static final int nu = 0x7f0a018c;

    public static final int numofertabancii = 0x7f0a018d;

    public static final int ofertabancii = 0x7f0a018e;

    public static final int ofertabanciitext = 0x7f0a018f;

    public static final int ofertabanciitext2 = 0x7f0a0190;

    public static final int oferteprecedente = 0x7f0a0191;

    public static final int playbutton = 0x7f0a01a4;

    public static final int r1 = 0x7f0a01aa;

    public static final int r10 = 0x7f0a01ab;

    public static final int r11 = 0x7f0a01ac;

    public static final int r12 = 0x7f0a01ad;

    public static final int r2 = 0x7f0a01ae;

    public static final int r3 = 0x7f0a01af;

    public static final int r4 = 0x7f0a01b0;

    public static final int r5 = 0x7f0a01b1;

    public static final int r6 = 0x7f0a01b2;

    public static final int r7 = 0x7f0a01b3;

    public static final int r8 = 0x7f0a01b4;

    public static final int r9 = 0x7f0a01b5;

    public static final int red1 = 0x7f0a01b9;

    public static final int red10 = 0x7f0a01ba;

    public static final int red11 = 0x7f0a01bb;

    public static final int red12 = 0x7f0a01bc;

    public static final int red2 = 0x7f0a01bd;

    public static final int red3 = 0x7f0a01be;

    public static final int red4 = 0x7f0a01bf;

    public static final int red5 = 0x7f0a01c0;

    public static final int red6 = 0x7f0a01c1;

    public static final int red7 = 0x7f0a01c2;

    public static final int red8 = 0x7f0a01c3;

    public static final int red9 = 0x7f0a01c4;

    public static final int restart = 0x7f0a01c5;

    public static final int score = 0x7f0a01d1;

    public static final int splash1 = 0x7f0a01f6;

    public static final int splash10 = 0x7f0a01f7;

    public static final int splash11 = 0x7f0a01f8;

    public static final int splash12 = 0x7f0a01f9;

    public static final int splash13 = 0x7f0a01fa;

    public static final int splash14 = 0x7f0a01fb;

    public static final int splash15 = 0x7f0a01fc;

    public static final int splash16 = 0x7f0a01fd;

    public static final int splash17 = 0x7f0a01fe;

    public static final int splash18 = 0x7f0a01ff;

    public static final int splash19 = 0x7f0a0200;

    public static final int splash2 = 0x7f0a0201;

    public static final int splash20 = 0x7f0a0202;

    public static final int splash21 = 0x7f0a0203;

    public static final int splash22 = 0x7f0a0204;

    public static final int splash23 = 0x7f0a0205;

    public static final int splash24 = 0x7f0a0206;

    public static final int splash3 = 0x7f0a0207;

    public static final int splash4 = 0x7f0a0208;

    public static final int splash5 = 0x7f0a0209;

    public static final int splash6 = 0x7f0a020a;

    public static final int splash7 = 0x7f0a020b;

    public static final int splash8 = 0x7f0a020c;

    public static final int splash9 = 0x7f0a020d;

    public static final int tableLayout = 0x7f0a0224;

    public static final int telefon = 0x7f0a0232;

    public static final int volume = 0x7f0a0261;

    public static final int yourboxlayout = 0x7f0a026c;

    public static final int yourboxnum = 0x7f0a026d;

    public static final int yourboxview = 0x7f0a026e;

    private id() {}
  }

  /**
   * Contains `style` resources.
   *
   * <p>They are referenced from the layout file using
   * `@style/&lt;name&gt;` syntax or from the Java using
   * `R.style.&lt;name&gt;`.
   */
  public static final class style {
    public static final int Theme_BatemPalma = 0x7f1301fb;

    private style() {}
  }

  /**
   * Contains `string` resources.
   *
   * <p>They are referenced from the layout file using
   * `@string/&lt;name&gt;` syntax or from the Java using
   * `R.string.&lt;name&gt;`.
   */
  public static final class string {
    public static final int app_name = 0x7f12001c;

    private string() {}
  }
}
