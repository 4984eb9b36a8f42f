/*
 * Plain int constants, each unique, that a binding's setVariable and notifyPropertyChanged take to
 * name a layout variable. Because there is one class, a value means the same variable in every
 * module. Ids run from 0 to 46 without gaps.
 */
package com.elveria.common;

/**
 * Variable ids of every data binding layout of the app, one class for all modules. Ids 0 to 17 are
 * the ones the modules' DataBinderMapperImpl name in their BR lookup tables; the others follow.
 */
public class BR {
  /**
   * 0 stands for every property at once: notifyPropertyChanged(BR._all) tells observers to rebind
   * all of them.
   */
  public static final int _all = 0;
  public static final int chipModel = 1;
  public static final int click = 2;
  public static final int compositeViewModel = 3;
  public static final int dialogChoosePetModel = 4;
  public static final int hostRole = 5;
  /**
   * model (6) and modle (7) are separate variables; a value set through one is not seen by a
   * layout that uses the other.
   */
  public static final int model = 6;
  public static final int modle = 7;
  public static final int prop = 8;
  public static final int role = 9;
  public static final int roles = 10;
  public static final int upgradePetModel = 11;
  public static final int viceRole = 12;
  public static final int view = 13;
  /**
   * viewModel (14) and viewmodel (15) differ only in case and are distinct ids as well.
   */
  public static final int viewModel = 14;
  public static final int viewmodel = 15;
  public static final int vm = 16;
  public static final int vo = 17;
  /**
   * Alphabetical order starts again here, and once more at fragment (44).
   */
  public static final int announcement = 18;
  public static final int callback = 19;
  public static final int choosePetModel = 20;
  public static final int clickHandler = 21;
  public static final int clickProxy = 22;
  public static final int conditions = 23;
  public static final int data = 24;
  public static final int dialog = 25;
  public static final int dialogModel = 26;
  public static final int handler = 27;
  public static final int info = 28;
  public static final int item = 29;
  public static final int marketProp = 30;
  public static final int marketProps = 31;
  public static final int optionsArray = 32;
  public static final int petData = 33;
  public static final int petModel = 34;
  public static final int prayData = 35;
  public static final int record = 36;
  public static final int scoreConditions = 37;
  public static final int selectedPray = 38;
  public static final int terraPrayData = 39;
  public static final int tipModel = 40;
  public static final int txVo = 41;
  public static final int userInfo = 42;
  public static final int userPersonal = 43;
  public static final int fragment = 44;
  public static final int jumpVo = 45;
  public static final int listener = 46;
}
