/*
 * Ids for data-binding variable names, numbered 1 to 19 in sorted name order, with _all at 0.
 */
package cz.galdaza.casinohub;

public class BR {
  public static final int _all = 0;

  public static final int casino = 1;

  public static final int check = 2;

  public static final int checked = 3;

  public static final int comment = 4;

  public static final int content = 5;

  public static final int establishment = 6;

  public static final int event = 7;

  public static final int games = 8;

  public static final int header = 9;

  public static final int information = 10;

  public static final int item = 11;

  public static final int jobDetail = 12;

  public static final int jobOffer = 13;

  public static final int lang = 14;

  public static final int partner = 15;

  public static final int pm = 16;

  public static final int view = 17;

  /**
   * viewModel and viewmodel differ only in case, so they are two separate variables, and a layout
   * must use the exact spelling.
   */
  public static final int viewModel = 18;

  public static final int viewmodel = 19;
}
