package com.tallerix;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_alpha = 2130771980;
    public static int crazy = 2130771993;
    public static int cycle_7 = 2130771994;
    public static int dog_run = 2130771995;
    public static int flying_cloud = 2130771996;
    public static int flying_up_down = 2130771997;
    public static int rotate_abc = 2130771999;
    public static int scale_abc = 2130772000;
    public static int scale_letter = 2130772001;
    public static int shake = 2130772002;
    public static int sun = 2130772003;
    public static int trans_abc = 2130772004;

    private anim() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131099729;
    public static int activity_vertical_margin = 2131099730;
    public static int fab_margin = 2131099742;

    private dimen() {}
  }

  public static final class drawable {
    public static int alphabet_ = 2131165265;
    public static int alphabet_ua = 2131165266;
    public static int b1 = 2131165267;
    public static int b10 = 2131165268;
    public static int b11 = 2131165269;
    public static int b12 = 2131165270;
    public static int b13 = 2131165271;
    public static int b14 = 2131165272;
    public static int b15 = 2131165273;
    public static int b16 = 2131165274;
    public static int b17 = 2131165275;
    public static int b18 = 2131165276;
    public static int b19 = 2131165277;
    public static int b2 = 2131165278;
    public static int b20 = 2131165279;
    public static int b21 = 2131165280;
    public static int b22 = 2131165281;
    public static int b23 = 2131165282;
    public static int b24 = 2131165283;
    public static int b25 = 2131165284;
    public static int b26 = 2131165285;
    public static int b3 = 2131165286;
    public static int b4 = 2131165287;
    public static int b5 = 2131165288;
    public static int b6 = 2131165289;
    public static int b7 = 2131165290;
    public static int b8 = 2131165291;
    public static int b9 = 2131165292;
    public static int back1 = 2131165293;
    public static int back2 = 2131165294;
    public static int banner = 2131165295;
    public static int base = 2131165296;
    public static int base_ = 2131165297;
    public static int bg_chars_game_ = 2131165298;
    public static int bg_info = 2131165299;
    public static int bg_menu_game = 2131165300;
    public static int bt_menu_chars = 2131165301;
    public static int bt_menu_spinner = 2131165302;
    public static int bt_menu_word = 2131165303;
    public static int button_home = 2131165312;
    public static int button_menu_chars = 2131165313;
    public static int button_menu_chars_pressed = 2131165314;
    public static int button_menu_next = 2131165315;
    public static int button_menu_pazzle = 2131165316;
    public static int button_menu_spinner = 2131165317;
    public static int button_menu_spinner_pressed = 2131165318;
    public static int button_menu_words = 2131165319;
    public static int button_menu_words_pressed = 2131165320;
    public static int button_menu_xxx = 2131165321;
    public static int cards = 2131165322;
    public static int destroy = 2131165342;
    public static int game_button = 2131165343;
    public static int home = 2131165346;
    public static int home_ = 2131165347;
    public static int ic_launcher = 2131165348;
    public static int kinder = 2131165349;
    public static int light = 2131165350;
    public static int logo_spinner = 2131165351;
    public static int n1 = 2131165352;
    public static int n10 = 2131165353;
    public static int n11 = 2131165354;
    public static int n12 = 2131165355;
    public static int n13 = 2131165356;
    public static int n14 = 2131165357;
    public static int n15 = 2131165358;
    public static int n16 = 2131165359;
    public static int n17 = 2131165360;
    public static int n18 = 2131165361;
    public static int n19 = 2131165362;
    public static int n2 = 2131165363;
    public static int n20 = 2131165364;
    public static int n21 = 2131165365;
    public static int n22 = 2131165366;
    public static int n23 = 2131165367;
    public static int n24 = 2131165368;
    public static int n25 = 2131165369;
    public static int n26 = 2131165370;
    public static int n27 = 2131165371;
    public static int n28 = 2131165372;
    public static int n29 = 2131165373;
    public static int n3 = 2131165374;
    public static int n30 = 2131165375;
    public static int n31 = 2131165376;
    public static int n32 = 2131165377;
    public static int n33 = 2131165378;
    public static int n4 = 2131165379;
    public static int n5 = 2131165380;
    public static int n6 = 2131165381;
    public static int n7 = 2131165382;
    public static int n8 = 2131165383;
    public static int n9 = 2131165384;
    public static int next1 = 2131165385;
    public static int next2 = 2131165386;
    public static int next_button = 2131165387;
    public static int next_button_ = 2131165388;
    public static int pazzle = 2131165401;
    public static int pic1 = 2131165402;
    public static int pic10 = 2131165403;
    public static int pic11 = 2131165404;
    public static int pic12 = 2131165405;
    public static int pic13 = 2131165406;
    public static int pic14 = 2131165407;
    public static int pic15 = 2131165408;
    public static int pic16 = 2131165409;
    public static int pic17 = 2131165410;
    public static int pic18 = 2131165411;
    public static int pic19 = 2131165412;
    public static int pic2 = 2131165413;
    public static int pic20 = 2131165414;
    public static int pic21 = 2131165415;
    public static int pic22 = 2131165416;
    public static int pic23 = 2131165417;
    public static int pic24 = 2131165418;
    public static int pic25 = 2131165419;
    public static int pic26 = 2131165420;
    public static int pic27 = 2131165421;
    public static int pic28 = 2131165422;
    public static int pic29 = 2131165423;
    public static int pic3 = 2131165424;
    public static int pic30 = 2131165425;
    public static int pic31 = 2131165426;
    public static int pic32 = 2131165427;
    public static int pic33 = 2131165428;
    public static int pic4 = 2131165429;
    public static int pic5 = 2131165430;
    public static int pic6 = 2131165431;
    public static int pic7 = 2131165432;
    public static int pic8 = 2131165433;
    public static int pic9 = 2131165434;
    public static int sp2 = 2131165435;
    public static int sp_01 = 2131165436;
    public static int sp_02 = 2131165437;
    public static int sp_03 = 2131165438;
    public static int sp_04 = 2131165439;
    public static int sp_05 = 2131165440;
    public static int sp_06 = 2131165441;
    public static int sp_07 = 2131165442;
    public static int sp_08 = 2131165443;
    public static int sp_09 = 2131165444;
    public static int sp_10 = 2131165445;
    public static int sp_11 = 2131165446;
    public static int sp_12 = 2131165447;
    public static int speed_icon = 2131165448;
    public static int spinner_bg2 = 2131165449;
    public static int unnamed = 2131165453;

    private drawable() {}
  }

  public static final class id {
    public static int abcR = 2131230730;
    public static int action_settings = 2131230784;
    public static int activity_chars_game = 2131230787;
    public static int activity_game_menu = 2131230789;
    public static int app = 2131230801;
    public static int app2 = 2131230802;
    public static int app3 = 2131230803;
    public static int app4 = 2131230804;
    public static int banner = 2131230811;
    public static int banner_reklama_chars3 = 2131230812;
    public static int banner_reklama_main = 2131230813;
    public static int banner_reklama_pazzle = 2131230814;
    public static int banner_reklama_slider = 2131230815;
    public static int block_char_1 = 2131230821;
    public static int block_char_2 = 2131230822;
    public static int block_char_3 = 2131230823;
    public static int block_char_4 = 2131230824;
    public static int button_char_1 = 2131230837;
    public static int button_char_2 = 2131230838;
    public static int button_char_3 = 2131230839;
    public static int button_char_4 = 2131230840;
    public static int button_menu_chars = 2131230841;
    public static int button_menu_pazzle = 2131230842;
    public static int button_menu_words = 2131230843;
    public static int button_menu_xxx = 2131230844;
    public static int button_pazzle_next = 2131230845;
    public static int button_repeat_sound = 2131230846;
    public static int button_spinner = 2131230847;
    public static int homePazzle = 2131230912;
    public static int imageBack2 = 2131230922;
    public static int imageDestroy = 2131230923;
    public static int imageNext2 = 2131230924;
    public static int imagePic2 = 2131230925;
    public static int imageView1 = 2131230926;
    public static int imageView10 = 2131230927;
    public static int imageView11 = 2131230928;
    public static int imageView12 = 2131230929;
    public static int imageView13 = 2131230930;
    public static int imageView14 = 2131230931;
    public static int imageView15 = 2131230932;
    public static int imageView16 = 2131230933;
    public static int imageView17 = 2131230934;
    public static int imageView18 = 2131230935;
    public static int imageView19 = 2131230936;
    public static int imageView2 = 2131230937;
    public static int imageView20 = 2131230938;
    public static int imageView21 = 2131230939;
    public static int imageView22 = 2131230940;
    public static int imageView23 = 2131230941;
    public static int imageView24 = 2131230942;
    public static int imageView25 = 2131230943;
    public static int imageView26 = 2131230944;
    public static int imageView3 = 2131230945;
    public static int imageView34 = 2131230946;
    public static int imageView35 = 2131230947;
    public static int imageView4 = 2131230948;
    public static int imageView5 = 2131230949;
    public static int imageView6 = 2131230950;
    public static int imageView7 = 2131230951;
    public static int imageView8 = 2131230952;
    public static int imageView9 = 2131230953;
    public static int imageVieww = 2131230954;
    public static int imgLetter = 2131230955;
    public static int mainLayout2 = 2131230972;
    public static int nameLetter2 = 2131230979;
    public static int namePic = 2131230980;
    public static int pager = 2131230996;
    public static int pazzleImage_ = 2131231002;
    public static int pazzleRelative = 2131231003;
    public static int section_label = 2131231031;
    public static int speed = 2131231044;
    public static int spinner_1 = 2131231045;
    public static int spinner_2 = 2131231046;
    public static int spinner_3 = 2131231047;
    public static int spinner_base = 2131231048;
    public static int spinner_icon = 2131231049;
    public static int spinner_reclama = 2131231050;
    public static int spinner_relative_layout = 2131231051;
    public static int tableRow1 = 2131231072;
    public static int tableRow2 = 2131231073;
    public static int tableRow3 = 2131231074;
    public static int tableRow4 = 2131231075;
    public static int tableRow5 = 2131231076;
    public static int tableRow6 = 2131231077;
    public static int tableRow7 = 2131231078;
    public static int textView2 = 2131231096;
    public static int textView3 = 2131231097;
    public static int textView4 = 2131231098;
    public static int textView5 = 2131231099;
    public static int text_find_chars = 2131231100;

    private id() {}
  }

  public static final class layout {
    public static int activity_chars_game = 2131427356;
    public static int activity_game_menu = 2131427357;
    public static int activity_info = 2131427358;
    public static int activity_main = 2131427359;
    public static int activity_mains = 2131427360;
    public static int activity_news = 2131427361;
    public static int activity_page_fragments = 2131427362;
    public static int activity_spinner = 2131427363;
    public static int activity_word_puzzle = 2131427364;
    public static int fragment_news = 2131427369;

    private layout() {}
  }

  public static final class menu {
    public static int main = 2131492864;

    private menu() {}
  }

  public static final class raw {
    public static int aplauz = 2131558400;
    public static int b10b = 2131558401;
    public static int b11b = 2131558402;
    public static int b12b = 2131558403;
    public static int b13b = 2131558404;
    public static int b14b = 2131558405;
    public static int b15b = 2131558406;
    public static int b16b = 2131558407;
    public static int b17b = 2131558408;
    public static int b18b = 2131558409;
    public static int b19b = 2131558410;
    public static int b1b = 2131558411;
    public static int b20b = 2131558412;
    public static int b21b = 2131558413;
    public static int b22b = 2131558414;
    public static int b23b = 2131558415;
    public static int b24b = 2131558416;
    public static int b25b = 2131558417;
    public static int b26b = 2131558418;
    public static int b2b = 2131558419;
    public static int b3b = 2131558420;
    public static int b4b = 2131558421;
    public static int b5b = 2131558422;
    public static int b6b = 2131558423;
    public static int b7b = 2131558424;
    public static int b8b = 2131558425;
    public static int b9b = 2131558426;
    public static int baloon = 2131558427;
    public static int bg_sound = 2131558428;
    public static int great_01 = 2131558429;
    public static int isplace = 2131558430;
    public static int one_more = 2131558431;
    public static int s1 = 2131558432;
    public static int s10 = 2131558433;
    public static int s11 = 2131558434;
    public static int s12 = 2131558435;
    public static int s13 = 2131558436;
    public static int s14 = 2131558437;
    public static int s15 = 2131558438;
    public static int s16 = 2131558439;
    public static int s17 = 2131558440;
    public static int s18 = 2131558441;
    public static int s19 = 2131558442;
    public static int s2 = 2131558443;
    public static int s20 = 2131558444;
    public static int s21 = 2131558445;
    public static int s22 = 2131558446;
    public static int s23 = 2131558447;
    public static int s24 = 2131558448;
    public static int s25 = 2131558449;
    public static int s26 = 2131558450;
    public static int s3 = 2131558451;
    public static int s4 = 2131558452;
    public static int s5 = 2131558453;
    public static int s6 = 2131558454;
    public static int s7 = 2131558455;
    public static int s8 = 2131558456;
    public static int s9 = 2131558457;
    public static int spinner_rotate = 2131558458;
    public static int where_is = 2131558459;

    private raw() {}
  }

  public static final class string {
    public static int ADMOB_APP_ID = 2131623936;
    public static int ADMOB_general_banner = 2131623937;
    public static int ADMOB_new_full_screen = 2131623938;
    public static int action_settings = 2131623966;
    public static int app_name = 2131623968;
    public static int hello_world = 2131623991;
    public static int info_babycards = 2131623992;
    public static int info_download = 2131623993;
    public static int info_kinder = 2131623994;
    public static int info_text = 2131623995;
    public static int info_title = 2131623996;
    public static int info_waterproof = 2131623997;
    public static int title_activity_info = 2131624020;
    public static int title_activity_mains = 2131624021;
    public static int title_activity_news = 2131624022;
    public static int title_activity_page_fragments = 2131624023;
    public static int title_activity_word_puzzle = 2131624024;
    public static int title_section1 = 2131624025;
    public static int title_section2 = 2131624026;
    public static int title_section3 = 2131624027;

    private string() {}
  }

  public static final class style {
    public static int AppBaseTheme = 2131689477;
    public static int AppTheme = 2131689478;
    public static int AppTheme_AppBarOverlay = 2131689479;
    public static int AppTheme_NoActionBar = 2131689480;
    public static int AppTheme_PopupOverlay = 2131689481;

    private style() {}
  }
}
