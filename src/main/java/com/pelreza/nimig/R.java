package com.pelreza.nimig;

public final class R {

  private R() {}

  public static final class anim {
    public static final int center_scale = 2130771992;

    public static final int in_bottom = 2130771998;

    public static final int in_left = 2130771999;

    public static final int in_right = 2130772000;

    public static final int in_top = 2130772001;

    public static final int out_bottom = 2130772015;

    public static final int out_left = 2130772016;

    public static final int out_right = 2130772017;

    public static final int out_top = 2130772018;

    public static final int scale = 2130772035;

    public static final int scale_100_115 = 2130772036;

    public static final int scale_one = 2130772037;

    public static final int scaleing = 2130772038;

    private anim() {}
  }

  public static final class attr {
    public static final int backColor = 2130968684;

    public static final int backWidth = 2130968685;

    public static final int bottomtext = 2130968752;

    public static final int marqueeAnimDuration = 2130969369;

    public static final int max = 2130969415;

    public static final int npv_AlternativeHint = 2130969503;

    public static final int npv_AlternativeTextArrayWithMeasureHint = 2130969504;

    public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130969505;

    public static final int npv_DividerColor = 2130969506;

    public static final int npv_DividerHeight = 2130969507;

    public static final int npv_DividerMarginLeft = 2130969508;

    public static final int npv_DividerMarginRight = 2130969509;

    public static final int npv_EmptyItemHint = 2130969510;

    public static final int npv_HintText = 2130969511;

    public static final int npv_ItemPaddingHorizontal = 2130969512;

    public static final int npv_ItemPaddingVertical = 2130969513;

    public static final int npv_MarginEndOfHint = 2130969514;

    public static final int npv_MarginStartOfHint = 2130969515;

    public static final int npv_MaxValue = 2130969516;

    public static final int npv_MinValue = 2130969517;

    public static final int npv_RespondChangeInMainThread = 2130969518;

    public static final int npv_RespondChangeOnDetached = 2130969519;

    public static final int npv_ShowCount = 2130969520;

    public static final int npv_ShowDivider = 2130969521;

    public static final int npv_TextArray = 2130969522;

    public static final int npv_TextColorHint = 2130969523;

    public static final int npv_TextColorNormal = 2130969524;

    public static final int npv_TextColorSelected = 2130969525;

    public static final int npv_TextEllipsize = 2130969526;

    public static final int npv_TextSizeHint = 2130969527;

    public static final int npv_TextSizeNormal = 2130969528;

    public static final int npv_TextSizeSelected = 2130969529;

    public static final int npv_WrapSelectorWheel = 2130969530;

    public static final int progColor = 2130969586;

    public static final int progFirstColor = 2130969587;

    public static final int progStartColor = 2130969588;

    public static final int progWidth = 2130969589;

    public static final int progress = 2130969590;

    public static final int radius = 2130969614;

    public static final int ringColor = 2130969630;

    public static final int ringProgressColor = 2130969631;

    public static final int ringWidth = 2130969632;

    public static final int showTextProgress = 2130969682;

    public static final int smvTextColor = 2130969696;

    public static final int smvTextEllipsize = 2130969697;

    public static final int smvTextGravity = 2130969698;

    public static final int smvTextSingleLine = 2130969699;

    public static final int smvTextSize = 2130969700;

    public static final int style = 2130969813;

    public static final int text = 2130969866;

    public static final int textColor = 2130969910;

    public static final int textSize = 2130969928;

    public static final int toptext = 2130969983;

    private attr() {}
  }

  public static final class color {
    public static final int C2C2C2 = 2131099648;

    public static final int FE662B = 2131099649;

    public static final int FF5943 = 2131099650;

    public static final int FF66C549 = 2131099651;

    public static final int FFD269 = 2131099652;

    public static final int bgcolor_gray = 2131099723;

    public static final int black = 2131099724;

    public static final int color_e1e1e1 = 2131099748;

    public static final int color_f1f1f1 = 2131099749;

    public static final int color_f5f7f7 = 2131099750;

    public static final int gold1 = 2131099828;

    public static final int gray_DDD = 2131099829;

    public static final int gray_ccc = 2131099830;

    public static final int gray_e3e4e9 = 2131099831;

    public static final int gray_eee = 2131099832;

    public static final int green_1DAD1C = 2131099833;

    public static final int h_tran = 2131099834;

    public static final int ic_launcher_background = 2131099853;

    public static final int jkgfd = 2131099854;

    public static final int l_transparent = 2131099855;

    public static final int main_color = 2131100191;

    public static final int main_color_88 = 2131100192;

    public static final int org = 2131100381;

    public static final int oring = 2131100382;

    public static final int purple_200 = 2131100443;

    public static final int purple_500 = 2131100444;

    public static final int purple_700 = 2131100445;

    public static final int purple_ffcdadef = 2131100446;

    public static final int red = 2131100447;

    public static final int red_F62D45 = 2131100448;

    public static final int red_FF5C6F = 2131100449;

    public static final int selector_text_pressed_h = 2131100456;

    public static final int teal_200 = 2131100464;

    public static final int teal_333 = 2131100465;

    public static final int teal_666 = 2131100466;

    public static final int teal_700 = 2131100467;

    public static final int teal_8787 = 2131100468;

    public static final int teal_999 = 2131100469;

    public static final int teal_f5f5 = 2131100470;

    public static final int transparent = 2131100473;

    public static final int white = 2131100529;

    public static final int yell1 = 2131100530;

    public static final int yellow_FBB11B = 2131100531;

    public static final int yellow_af6900 = 2131100532;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_0 = 2131165395;

    public static final int dp_0_1 = 2131165396;

    public static final int dp_0_5 = 2131165397;

    public static final int dp_1 = 2131165398;

    public static final int dp_10 = 2131165399;

    public static final int dp_100 = 2131165400;

    public static final int dp_101 = 2131165401;

    public static final int dp_102 = 2131165402;

    public static final int dp_103 = 2131165403;

    public static final int dp_104 = 2131165404;

    public static final int dp_105 = 2131165405;

    public static final int dp_106 = 2131165406;

    public static final int dp_107 = 2131165407;

    public static final int dp_108 = 2131165408;

    public static final int dp_109 = 2131165409;

    public static final int dp_11 = 2131165410;

    public static final int dp_110 = 2131165411;

    public static final int dp_111 = 2131165412;

    public static final int dp_112 = 2131165413;

    public static final int dp_113 = 2131165414;

    public static final int dp_114 = 2131165415;

    public static final int dp_115 = 2131165416;

    public static final int dp_116 = 2131165417;

    public static final int dp_117 = 2131165418;

    public static final int dp_118 = 2131165419;

    public static final int dp_119 = 2131165420;

    public static final int dp_12 = 2131165421;

    public static final int dp_120 = 2131165422;

    public static final int dp_121 = 2131165423;

    public static final int dp_122 = 2131165424;

    public static final int dp_123 = 2131165425;

    public static final int dp_124 = 2131165426;

    public static final int dp_125 = 2131165427;

    public static final int dp_126 = 2131165428;

    public static final int dp_127 = 2131165429;

    public static final int dp_128 = 2131165430;

    public static final int dp_129 = 2131165431;

    public static final int dp_13 = 2131165432;

    public static final int dp_130 = 2131165433;

    public static final int dp_131 = 2131165434;

    public static final int dp_132 = 2131165435;

    public static final int dp_133 = 2131165436;

    public static final int dp_134 = 2131165437;

    public static final int dp_135 = 2131165438;

    public static final int dp_136 = 2131165439;

    public static final int dp_137 = 2131165440;

    public static final int dp_138 = 2131165441;

    public static final int dp_139 = 2131165442;

    public static final int dp_14 = 2131165443;

    public static final int dp_140 = 2131165444;

    public static final int dp_141 = 2131165445;

    public static final int dp_142 = 2131165446;

    public static final int dp_143 = 2131165447;

    public static final int dp_144 = 2131165448;

    public static final int dp_145 = 2131165449;

    public static final int dp_146 = 2131165450;

    public static final int dp_147 = 2131165451;

    public static final int dp_148 = 2131165452;

    public static final int dp_149 = 2131165453;

    public static final int dp_15 = 2131165454;

    public static final int dp_150 = 2131165455;

    public static final int dp_151 = 2131165456;

    public static final int dp_152 = 2131165457;

    public static final int dp_153 = 2131165458;

    public static final int dp_154 = 2131165459;

    public static final int dp_155 = 2131165460;

    public static final int dp_156 = 2131165461;

    public static final int dp_157 = 2131165462;

    public static final int dp_158 = 2131165463;

    public static final int dp_159 = 2131165464;

    public static final int dp_16 = 2131165465;

    public static final int dp_160 = 2131165466;

    public static final int dp_161 = 2131165467;

    public static final int dp_162 = 2131165468;

    public static final int dp_163 = 2131165469;

    public static final int dp_164 = 2131165470;

    public static final int dp_165 = 2131165471;

    public static final int dp_166 = 2131165472;

    public static final int dp_167 = 2131165473;

    public static final int dp_168 = 2131165474;

    public static final int dp_169 = 2131165475;

    public static final int dp_17 = 2131165476;

    public static final int dp_170 = 2131165477;

    public static final int dp_171 = 2131165478;

    public static final int dp_172 = 2131165479;

    public static final int dp_173 = 2131165480;

    public static final int dp_174 = 2131165481;

    public static final int dp_175 = 2131165482;

    public static final int dp_176 = 2131165483;

    public static final int dp_177 = 2131165484;

    public static final int dp_178 = 2131165485;

    public static final int dp_179 = 2131165486;

    public static final int dp_18 = 2131165487;

    public static final int dp_180 = 2131165488;

    public static final int dp_181 = 2131165489;

    public static final int dp_182 = 2131165490;

    public static final int dp_183 = 2131165491;

    public static final int dp_184 = 2131165492;

    public static final int dp_185 = 2131165493;

    public static final int dp_186 = 2131165494;

    public static final int dp_187 = 2131165495;

    public static final int dp_188 = 2131165496;

    public static final int dp_189 = 2131165497;

    public static final int dp_19 = 2131165498;

    public static final int dp_190 = 2131165499;

    public static final int dp_191 = 2131165500;

    public static final int dp_192 = 2131165501;

    public static final int dp_193 = 2131165502;

    public static final int dp_194 = 2131165503;

    public static final int dp_195 = 2131165504;

    public static final int dp_196 = 2131165505;

    public static final int dp_197 = 2131165506;

    public static final int dp_198 = 2131165507;

    public static final int dp_199 = 2131165508;

    public static final int dp_1_5 = 2131165509;

    public static final int dp_2 = 2131165510;

    public static final int dp_20 = 2131165511;

    public static final int dp_200 = 2131165512;

    public static final int dp_201 = 2131165513;

    public static final int dp_202 = 2131165514;

    public static final int dp_203 = 2131165515;

    public static final int dp_204 = 2131165516;

    public static final int dp_205 = 2131165517;

    public static final int dp_206 = 2131165518;

    public static final int dp_207 = 2131165519;

    public static final int dp_208 = 2131165520;

    public static final int dp_209 = 2131165521;

    public static final int dp_21 = 2131165522;

    public static final int dp_210 = 2131165523;

    public static final int dp_211 = 2131165524;

    public static final int dp_212 = 2131165525;

    public static final int dp_213 = 2131165526;

    public static final int dp_214 = 2131165527;

    public static final int dp_215 = 2131165528;

    public static final int dp_216 = 2131165529;

    public static final int dp_217 = 2131165530;

    public static final int dp_218 = 2131165531;

    public static final int dp_219 = 2131165532;

    public static final int dp_22 = 2131165533;

    public static final int dp_220 = 2131165534;

    public static final int dp_221 = 2131165535;

    public static final int dp_222 = 2131165536;

    public static final int dp_223 = 2131165537;

    public static final int dp_224 = 2131165538;

    public static final int dp_225 = 2131165539;

    public static final int dp_226 = 2131165540;

    public static final int dp_227 = 2131165541;

    public static final int dp_228 = 2131165542;

    public static final int dp_229 = 2131165543;

    public static final int dp_23 = 2131165544;

    public static final int dp_230 = 2131165545;

    public static final int dp_231 = 2131165546;

    public static final int dp_232 = 2131165547;

    public static final int dp_233 = 2131165548;

    public static final int dp_234 = 2131165549;

    public static final int dp_235 = 2131165550;

    public static final int dp_236 = 2131165551;

    public static final int dp_237 = 2131165552;

    public static final int dp_238 = 2131165553;

    public static final int dp_239 = 2131165554;

    public static final int dp_24 = 2131165555;

    public static final int dp_240 = 2131165556;

    public static final int dp_241 = 2131165557;

    public static final int dp_242 = 2131165558;

    public static final int dp_243 = 2131165559;

    public static final int dp_244 = 2131165560;

    public static final int dp_245 = 2131165561;

    public static final int dp_246 = 2131165562;

    public static final int dp_247 = 2131165563;

    public static final int dp_248 = 2131165564;

    public static final int dp_249 = 2131165565;

    public static final int dp_25 = 2131165566;

    public static final int dp_250 = 2131165567;

    public static final int dp_251 = 2131165568;

    public static final int dp_252 = 2131165569;

    public static final int dp_253 = 2131165570;

    public static final int dp_254 = 2131165571;

    public static final int dp_255 = 2131165572;

    public static final int dp_256 = 2131165573;

    public static final int dp_257 = 2131165574;

    public static final int dp_258 = 2131165575;

    public static final int dp_259 = 2131165576;

    public static final int dp_26 = 2131165577;

    public static final int dp_260 = 2131165578;

    public static final int dp_261 = 2131165579;

    public static final int dp_262 = 2131165580;

    public static final int dp_263 = 2131165581;

    public static final int dp_264 = 2131165582;

    public static final int dp_265 = 2131165583;

    public static final int dp_266 = 2131165584;

    public static final int dp_267 = 2131165585;

    public static final int dp_268 = 2131165586;

    public static final int dp_269 = 2131165587;

    public static final int dp_27 = 2131165588;

    public static final int dp_270 = 2131165589;

    public static final int dp_271 = 2131165590;

    public static final int dp_272 = 2131165591;

    public static final int dp_273 = 2131165592;

    public static final int dp_274 = 2131165593;

    public static final int dp_275 = 2131165594;

    public static final int dp_276 = 2131165595;

    public static final int dp_277 = 2131165596;

    public static final int dp_278 = 2131165597;

    public static final int dp_279 = 2131165598;

    public static final int dp_28 = 2131165599;

    public static final int dp_280 = 2131165600;

    public static final int dp_281 = 2131165601;

    public static final int dp_282 = 2131165602;

    public static final int dp_283 = 2131165603;

    public static final int dp_284 = 2131165604;

    public static final int dp_285 = 2131165605;

    public static final int dp_286 = 2131165606;

    public static final int dp_287 = 2131165607;

    public static final int dp_288 = 2131165608;

    public static final int dp_289 = 2131165609;

    public static final int dp_29 = 2131165610;

    public static final int dp_290 = 2131165611;

    public static final int dp_291 = 2131165612;

    public static final int dp_292 = 2131165613;

    public static final int dp_293 = 2131165614;

    public static final int dp_294 = 2131165615;

    public static final int dp_295 = 2131165616;

    public static final int dp_296 = 2131165617;

    public static final int dp_297 = 2131165618;

    public static final int dp_298 = 2131165619;

    public static final int dp_299 = 2131165620;

    public static final int dp_2_5 = 2131165621;

    public static final int dp_3 = 2131165622;

    public static final int dp_30 = 2131165623;

    public static final int dp_300 = 2131165624;

    public static final int dp_301 = 2131165625;

    public static final int dp_302 = 2131165626;

    public static final int dp_303 = 2131165627;

    public static final int dp_304 = 2131165628;

    public static final int dp_305 = 2131165629;

    public static final int dp_306 = 2131165630;

    public static final int dp_307 = 2131165631;

    public static final int dp_308 = 2131165632;

    public static final int dp_309 = 2131165633;

    public static final int dp_31 = 2131165634;

    public static final int dp_310 = 2131165635;

    public static final int dp_311 = 2131165636;

    public static final int dp_312 = 2131165637;

    public static final int dp_313 = 2131165638;

    public static final int dp_314 = 2131165639;

    public static final int dp_315 = 2131165640;

    public static final int dp_316 = 2131165641;

    public static final int dp_317 = 2131165642;

    public static final int dp_318 = 2131165643;

    public static final int dp_319 = 2131165644;

    public static final int dp_32 = 2131165645;

    public static final int dp_320 = 2131165646;

    public static final int dp_321 = 2131165647;

    public static final int dp_322 = 2131165648;

    public static final int dp_323 = 2131165649;

    public static final int dp_324 = 2131165650;

    public static final int dp_325 = 2131165651;

    public static final int dp_326 = 2131165652;

    public static final int dp_327 = 2131165653;

    public static final int dp_328 = 2131165654;

    public static final int dp_329 = 2131165655;

    public static final int dp_33 = 2131165656;

    public static final int dp_330 = 2131165657;

    public static final int dp_331 = 2131165658;

    public static final int dp_332 = 2131165659;

    public static final int dp_333 = 2131165660;

    public static final int dp_334 = 2131165661;

    public static final int dp_335 = 2131165662;

    public static final int dp_336 = 2131165663;

    public static final int dp_337 = 2131165664;

    public static final int dp_338 = 2131165665;

    public static final int dp_339 = 2131165666;

    public static final int dp_34 = 2131165667;

    public static final int dp_340 = 2131165668;

    public static final int dp_341 = 2131165669;

    public static final int dp_342 = 2131165670;

    public static final int dp_343 = 2131165671;

    public static final int dp_344 = 2131165672;

    public static final int dp_345 = 2131165673;

    public static final int dp_346 = 2131165674;

    public static final int dp_347 = 2131165675;

    public static final int dp_348 = 2131165676;

    public static final int dp_349 = 2131165677;

    public static final int dp_35 = 2131165678;

    public static final int dp_350 = 2131165679;

    public static final int dp_351 = 2131165680;

    public static final int dp_352 = 2131165681;

    public static final int dp_353 = 2131165682;

    public static final int dp_354 = 2131165683;

    public static final int dp_355 = 2131165684;

    public static final int dp_356 = 2131165685;

    public static final int dp_357 = 2131165686;

    public static final int dp_358 = 2131165687;

    public static final int dp_359 = 2131165688;

    public static final int dp_36 = 2131165689;

    public static final int dp_360 = 2131165690;

    public static final int dp_365 = 2131165691;

    public static final int dp_37 = 2131165692;

    public static final int dp_370 = 2131165693;

    public static final int dp_375 = 2131165694;

    public static final int dp_38 = 2131165695;

    public static final int dp_385 = 2131165696;

    public static final int dp_39 = 2131165697;

    public static final int dp_3_5 = 2131165698;

    public static final int dp_4 = 2131165699;

    public static final int dp_40 = 2131165700;

    public static final int dp_400 = 2131165701;

    public static final int dp_41 = 2131165702;

    public static final int dp_410 = 2131165703;

    public static final int dp_42 = 2131165704;

    public static final int dp_422 = 2131165705;

    public static final int dp_43 = 2131165706;

    public static final int dp_44 = 2131165707;

    public static final int dp_45 = 2131165708;

    public static final int dp_46 = 2131165709;

    public static final int dp_47 = 2131165710;

    public static final int dp_472 = 2131165711;

    public static final int dp_48 = 2131165712;

    public static final int dp_49 = 2131165713;

    public static final int dp_4_5 = 2131165714;

    public static final int dp_5 = 2131165715;

    public static final int dp_50 = 2131165716;

    public static final int dp_500 = 2131165717;

    public static final int dp_51 = 2131165718;

    public static final int dp_52 = 2131165719;

    public static final int dp_53 = 2131165720;

    public static final int dp_54 = 2131165721;

    public static final int dp_55 = 2131165722;

    public static final int dp_56 = 2131165723;

    public static final int dp_57 = 2131165724;

    public static final int dp_58 = 2131165725;

    public static final int dp_59 = 2131165726;

    public static final int dp_6 = 2131165727;

    public static final int dp_60 = 2131165728;

    public static final int dp_600 = 2131165729;

    public static final int dp_61 = 2131165730;

    public static final int dp_62 = 2131165731;

    public static final int dp_63 = 2131165732;

    public static final int dp_64 = 2131165733;

    public static final int dp_640 = 2131165734;

    public static final int dp_65 = 2131165735;

    public static final int dp_66 = 2131165736;

    public static final int dp_67 = 2131165737;

    public static final int dp_68 = 2131165738;

    public static final int dp_69 = 2131165739;

    public static final int dp_7 = 2131165740;

    public static final int dp_70 = 2131165741;

    public static final int dp_71 = 2131165742;

    public static final int dp_72 = 2131165743;

    public static final int dp_720 = 2131165744;

    public static final int dp_73 = 2131165745;

    public static final int dp_74 = 2131165746;

    public static final int dp_75 = 2131165747;

    public static final int dp_76 = 2131165748;

    public static final int dp_77 = 2131165749;

    public static final int dp_78 = 2131165750;

    public static final int dp_79 = 2131165751;

    public static final int dp_8 = 2131165752;

    public static final int dp_80 = 2131165753;

    public static final int dp_81 = 2131165754;

    public static final int dp_82 = 2131165755;

    public static final int dp_83 = 2131165756;

    public static final int dp_84 = 2131165757;

    public static final int dp_85 = 2131165758;

    public static final int dp_86 = 2131165759;

    public static final int dp_87 = 2131165760;

    public static final int dp_88 = 2131165761;

    public static final int dp_89 = 2131165762;

    public static final int dp_9 = 2131165763;

    public static final int dp_90 = 2131165764;

    public static final int dp_91 = 2131165765;

    public static final int dp_92 = 2131165766;

    public static final int dp_93 = 2131165767;

    public static final int dp_94 = 2131165768;

    public static final int dp_95 = 2131165769;

    public static final int dp_96 = 2131165770;

    public static final int dp_97 = 2131165771;

    public static final int dp_98 = 2131165772;

    public static final int dp_99 = 2131165773;

    public static final int dp_m_1 = 2131165774;

    public static final int dp_m_10 = 2131165775;

    public static final int dp_m_12 = 2131165776;

    public static final int dp_m_2 = 2131165777;

    public static final int dp_m_20 = 2131165778;

    public static final int dp_m_30 = 2131165779;

    public static final int dp_m_5 = 2131165780;

    public static final int dp_m_50 = 2131165781;

    public static final int dp_m_60 = 2131165782;

    public static final int dp_m_8 = 2131165783;

    public static final int sp_10 = 2131166388;

    public static final int sp_11 = 2131166389;

    public static final int sp_12 = 2131166390;

    public static final int sp_13 = 2131166391;

    public static final int sp_14 = 2131166392;

    public static final int sp_15 = 2131166393;

    public static final int sp_16 = 2131166394;

    public static final int sp_17 = 2131166395;

    public static final int sp_18 = 2131166396;

    public static final int sp_19 = 2131166397;

    public static final int sp_20 = 2131166398;

    public static final int sp_21 = 2131166399;

    public static final int sp_22 = 2131166400;

    public static final int sp_23 = 2131166401;

    public static final int sp_24 = 2131166402;

    public static final int sp_25 = 2131166403;

    public static final int sp_28 = 2131166404;

    public static final int sp_30 = 2131166405;

    public static final int sp_32 = 2131166406;

    public static final int sp_34 = 2131166407;

    public static final int sp_36 = 2131166408;

    public static final int sp_38 = 2131166409;

    public static final int sp_40 = 2131166410;

    public static final int sp_42 = 2131166411;

    public static final int sp_48 = 2131166412;

    public static final int sp_5 = 2131166413;

    public static final int sp_6 = 2131166414;

    public static final int sp_60 = 2131166415;

    public static final int sp_7 = 2131166416;

    public static final int sp_8 = 2131166417;

    public static final int sp_9 = 2131166418;

    private dimen() {}
  }

  public static final class drawable {
    public static final int a = 2131230771;

    public static final int a1 = 2131230772;

    public static final int act_qd_bg = 2131230852;

    public static final int arrow = 2131230981;

    public static final int arrow_down = 2131230982;

    public static final int arrow_left = 2131230983;

    public static final int arrow_other = 2131230984;

    public static final int arrow_right = 2131230985;

    public static final int arrow_right_gray = 2131230986;

    public static final int arrow_top = 2131230987;

    public static final int arrow_up = 2131230988;

    public static final int arrow_white_back = 2131230989;

    public static final int back_gray = 2131230992;

    public static final int baise5_gb = 2131230993;

    public static final int baise_gb = 2131230994;

    public static final int bg0 = 2131230995;

    public static final int bg1 = 2131230996;

    public static final int bg10 = 2131230997;

    public static final int bg11 = 2131230998;

    public static final int bg12 = 2131230999;

    public static final int bg13 = 2131231000;

    public static final int bg14 = 2131231001;

    public static final int bg15 = 2131231002;

    public static final int bg16 = 2131231003;

    public static final int bg17 = 2131231004;

    public static final int bg18 = 2131231005;

    public static final int bg19 = 2131231006;

    public static final int bg2 = 2131231007;

    public static final int bg20 = 2131231008;

    public static final int bg21 = 2131231009;

    public static final int bg22 = 2131231010;

    public static final int bg3 = 2131231011;

    public static final int bg4 = 2131231012;

    public static final int bg5 = 2131231013;

    public static final int bg6 = 2131231014;

    public static final int bg7 = 2131231015;

    public static final int bg8 = 2131231016;

    public static final int bg9 = 2131231017;

    public static final int bg_2 = 2131231018;

    public static final int bg_download_status_5 = 2131231022;

    public static final int bg_green = 2131231023;

    public static final int bg_invite_details_top = 2131231026;

    public static final int bg_top = 2131231028;

    public static final int bg_yellow = 2131231033;

    public static final int bggfd = 2131231034;

    public static final int bgt3 = 2131231035;

    public static final int bidngoogle = 2131231036;

    public static final int bottom_gray_line_10 = 2131231037;

    public static final int bottom_gray_line_max = 2131231038;

    public static final int bottom_gray_line_max_gray = 2131231039;

    public static final int bottom_main_new = 2131231040;

    public static final int bottom_main_new_2 = 2131231041;

    public static final int bottom_purple = 2131231042;

    public static final int bt_bg1 = 2131231043;

    public static final int btn2 = 2131231044;

    public static final int btn_close = 2131231049;

    public static final int btn_ok = 2131231050;

    public static final int btn_receiver = 2131231055;

    public static final int bubble = 2131231056;

    public static final int cashout_bottom = 2131231057;

    public static final int check_green = 2131231058;

    public static final int chilun = 2131231059;

    public static final int chukakou = 2131231060;

    public static final int clock_time = 2131231064;

    public static final int close = 2131231065;

    public static final int close_new = 2131231066;

    public static final int close_round_white = 2131231067;

    public static final int coin = 2131231068;

    public static final int coin2 = 2131231069;

    public static final int coin40 = 2131231070;

    public static final int coin_reward = 2131231071;

    public static final int colse_round = 2131231072;

    public static final int contiue = 2131231115;

    public static final int copy = 2131231116;

    public static final int copy_link = 2131231117;

    public static final int countdown_radius_3 = 2131231118;

    public static final int counter_down = 2131231119;

    public static final int counter_down_shadow = 2131231120;

    public static final int couter_down_bg = 2131231121;

    public static final int dialog_white_bg_shape = 2131231127;

    public static final int dx_img1 = 2131231129;

    public static final int dx_img2 = 2131231130;

    public static final int dx_img3 = 2131231131;

    public static final int dx_img4 = 2131231132;

    public static final int dx_img5 = 2131231133;

    public static final int erji = 2131231135;

    public static final int facebook = 2131231136;

    public static final int faq = 2131231137;

    public static final int finish_tag = 2131231138;

    public static final int firebase_icon = 2131231139;

    public static final int game = 2131231144;

    public static final int gdfsgdfs = 2131231145;

    public static final int gfdgssdf = 2131231146;

    public static final int gift_reward = 2131231147;

    public static final int google_icon = 2131231148;

    public static final int gradient2 = 2131231151;

    public static final int gradient_green2green_100 = 2131231152;

    public static final int gradient_green2white_10 = 2131231153;

    public static final int gradient_invite = 2131231154;

    public static final int gradient_yellow_top_radius10 = 2131231155;

    public static final int gradient_yellow_white = 2131231156;

    public static final int gradite_green_white = 2131231157;

    public static final int gradite_light_green_white = 2131231158;

    public static final int gradite_red_radius100 = 2131231159;

    public static final int gradite_yellow_fcff4d_radius100 = 2131231160;

    public static final int gradite_yellow_radius10 = 2131231161;

    public static final int gradite_yellow_radius100 = 2131231162;

    public static final int green_arrow = 2131231163;

    public static final int green_arrow_1 = 2131231164;

    public static final int green_arrow_2 = 2131231165;

    public static final int green_go = 2131231166;

    public static final int guajiang = 2131231167;

    public static final int guide_one_en = 2131231168;

    public static final int guide_one_in = 2131231169;

    public static final int guide_one_pt = 2131231170;

    public static final int guide_one_ru = 2131231171;

    public static final int guide_one_th = 2131231172;

    public static final int guide_one_tr = 2131231173;

    public static final int guide_one_vn = 2131231174;

    public static final int guide_three_br = 2131231175;

    public static final int guide_three_els = 2131231176;

    public static final int guide_three_en = 2131231177;

    public static final int guide_three_id = 2131231178;

    public static final int guide_three_in = 2131231179;

    public static final int guide_three_mxg = 2131231180;

    public static final int guide_three_my = 2131231181;

    public static final int guide_three_ph = 2131231182;

    public static final int guide_three_pt = 2131231183;

    public static final int guide_three_ru = 2131231184;

    public static final int guide_three_th = 2131231185;

    public static final int guide_three_tr = 2131231186;

    public static final int guide_three_vn = 2131231187;

    public static final int guide_top = 2131231188;

    public static final int guide_two_en = 2131231189;

    public static final int guide_two_in = 2131231190;

    public static final int guide_two_pt = 2131231191;

    public static final int guide_two_ru = 2131231192;

    public static final int guide_two_th = 2131231193;

    public static final int guide_two_tr = 2131231194;

    public static final int guide_two_vn = 2131231195;

    public static final int h = 2131231196;

    public static final int h1 = 2131231197;

    public static final int hand = 2131231198;

    public static final int handshou = 2131231199;

    public static final int help = 2131231200;

    public static final int hgfdhfd = 2131231201;

    public static final int hgfdhfdg = 2131231202;

    public static final int hgfhfg = 2131231203;

    public static final int holder_name = 2131231204;

    public static final int home_button_1 = 2131231205;

    public static final int home_button_2 = 2131231206;

    public static final int home_button_3 = 2131231207;

    public static final int home_button_4 = 2131231208;

    public static final int home_button_5 = 2131231209;

    public static final int ic_baseline_account_balance_wallet_24 = 2131231232;

    public static final int ic_baseline_account_balance_wallet_24_gray = 2131231233;

    public static final int ic_baseline_account_balance_wallet_24_gree = 2131231234;

    public static final int ic_launcher = 2131231238;

    public static final int ic_launcher_background = 2131231239;

    public static final int ic_launcher_foreground = 2131231240;

    public static final int icon_back = 2131231249;

    public static final int icon_back_black = 2131231250;

    public static final int icon_back_ri = 2131231251;

    public static final int icon_light = 2131231252;

    public static final int icon_shipin = 2131231253;

    public static final int icon_video_ads = 2131231254;

    public static final int img = 2131231255;

    public static final int ing_coin_bg = 2131231256;

    public static final int instagram = 2131231257;

    public static final int invite_1 = 2131231258;

    public static final int invite_2 = 2131231259;

    public static final int invite_3 = 2131231260;

    public static final int invite_4 = 2131231261;

    public static final int invite_5 = 2131231262;

    public static final int invite_6 = 2131231263;

    public static final int invite_7 = 2131231264;

    public static final int invite_8 = 2131231265;

    public static final int invite_9 = 2131231266;

    public static final int invite_arrow = 2131231267;

    public static final int invite_bg = 2131231268;

    public static final int invite_bg_three = 2131231269;

    public static final int invite_bg_two = 2131231270;

    public static final int invite_btn = 2131231271;

    public static final int invite_counter_down = 2131231272;

    public static final int invite_en = 2131231273;

    public static final int invite_float = 2131231274;

    public static final int invite_icon = 2131231275;

    public static final int invite_in = 2131231276;

    public static final int invite_pu = 2131231277;

    public static final int invite_ru = 2131231278;

    public static final int invite_shape_one = 2131231279;

    public static final int invite_step_one = 2131231280;

    public static final int invite_step_three = 2131231281;

    public static final int invite_step_two = 2131231282;

    public static final int invite_th = 2131231283;

    public static final int invite_versiona_a = 2131231284;

    public static final int invite_versiona_e = 2131231285;

    public static final int invite_vi = 2131231286;

    public static final int item_se = 2131231287;

    public static final int item_select = 2131231288;

    public static final int item_unse = 2131231289;

    public static final int jinbi = 2131231290;

    public static final int kaijiang = 2131231291;

    public static final int kazhi = 2131231292;

    public static final int kefu = 2131231293;

    public static final int laba = 2131231294;

    public static final int lan_gb = 2131231295;

    public static final int layer_1 = 2131231296;

    public static final int layer_4 = 2131231297;

    public static final int line = 2131231299;

    public static final int lingdang = 2131231300;

    public static final int loading = 2131231301;

    public static final int login_bg = 2131231303;

    public static final int login_google = 2131231304;

    public static final int login_guest = 2131231305;

    public static final int login_hint = 2131231306;

    public static final int login_in_icon = 2131231307;

    public static final int m = 2131231308;

    public static final int m1 = 2131231309;

    public static final int main_bottom = 2131231321;

    public static final int main_circle = 2131231322;

    public static final int make_money_blue = 2131231323;

    public static final int make_money_purple = 2131231324;

    public static final int make_money_purple_dark = 2131231325;

    public static final int make_money_red_light = 2131231326;

    public static final int me_invite_bg = 2131231337;

    public static final int message = 2131231338;

    public static final int message_top = 2131231339;

    public static final int money = 2131231349;

    public static final int moneybag = 2131231350;

    public static final int new_hb_bg = 2131231389;

    public static final int new_task_cashout_bg = 2131231390;

    public static final int new_task_cashout_top_bg = 2131231391;

    public static final int new_user_bg = 2131231392;

    public static final int new_user_bg2 = 2131231393;

    public static final int new_user_task_reward = 2131231394;

    public static final int okspin_logo = 2131231407;

    public static final int okspin_sdk_bg = 2131231408;

    public static final int okspin_sdk_logo = 2131231409;

    public static final int p = 2131231413;

    public static final int p1 = 2131231414;

    public static final int pend_coin = 2131231415;

    public static final int pingfeng = 2131231416;

    public static final int pm_3_bg1 = 2131231417;

    public static final int pm_3_bg2 = 2131231418;

    public static final int point_gray = 2131231419;

    public static final int point_green = 2131231420;

    public static final int privacy_icon = 2131231421;

    public static final int progress_bar = 2131231422;

    public static final int progress_list = 2131231423;

    public static final int progress_list_red = 2131231424;

    public static final int progress_list_yellow = 2131231425;

    public static final int qd_bottom_clolor = 2131231488;

    public static final int qd_bt = 2131231489;

    public static final int qd_en = 2131231490;

    public static final int qd_top_clolor = 2131231491;

    public static final int qd_un = 2131231492;

    public static final int qian_icon = 2131231493;

    public static final int radius_4_solid_purple = 2131231494;

    public static final int red_bag_top = 2131231495;

    public static final int red_bg = 2131231496;

    public static final int red_bgg = 2131231497;

    public static final int red_package_small_task = 2131231498;

    public static final int red_top_bg = 2131231499;

    public static final int regirst_fail = 2131231500;

    public static final int reward_compelte = 2131231502;

    public static final int reward_icon = 2131231503;

    public static final int sanjiao = 2131231504;

    public static final int sele_s = 2131231513;

    public static final int select_green_gray_point = 2131231514;

    public static final int setting = 2131231515;

    public static final int setuser = 2131231516;

    public static final int shadou = 2131231517;

    public static final int shandow_main = 2131231518;

    public static final int shape_invite_code_et = 2131231528;

    public static final int shape_invite_code_next = 2131231529;

    public static final int shape_invite_code_next_radisu100 = 2131231530;

    public static final int shape_invitecode_bg = 2131231531;

    public static final int solid_141b2d_10 = 2131231537;

    public static final int solid_black_op20_radius100 = 2131231538;

    public static final int solid_blue_radius8 = 2131231539;

    public static final int solid_gray_radius15 = 2131231540;

    public static final int solid_gray_radius24 = 2131231541;

    public static final int solid_gray_radius5 = 2131231542;

    public static final int solid_gray_radius8 = 2131231543;

    public static final int solid_green_radius10 = 2131231544;

    public static final int solid_green_radius100 = 2131231545;

    public static final int solid_green_radius10_justtop = 2131231546;

    public static final int solid_green_radius24 = 2131231547;

    public static final int solid_green_radius8 = 2131231548;

    public static final int solid_green_radius_8 = 2131231549;

    public static final int solid_main_radius23 = 2131231550;

    public static final int solid_radius10_bottom_green = 2131231551;

    public static final int solid_radius10_gray = 2131231552;

    public static final int solid_radius10_top_purple = 2131231553;

    public static final int solid_radius10_white = 2131231554;

    public static final int solid_radius10_yellow_gradient = 2131231555;

    public static final int solid_radius15_topleft_bottomright = 2131231556;

    public static final int solid_radius6_graye3e4e9 = 2131231557;

    public static final int solid_radius6top_white = 2131231558;

    public static final int solid_radius_grayf5 = 2131231559;

    public static final int solid_red_radius2 = 2131231560;

    public static final int solid_red_radius8 = 2131231561;

    public static final int solid_white_radius100 = 2131231562;

    public static final int solid_white_radius8 = 2131231563;

    public static final int solid_yellow_10 = 2131231564;

    public static final int solid_yellow_radius10 = 2131231565;

    public static final int solid_yellow_radius100 = 2131231566;

    public static final int solid_yellow_radius8 = 2131231567;

    public static final int spalash_bg = 2131231568;

    public static final int spalsh_icon = 2131231569;

    public static final int spical_cashout = 2131231570;

    public static final int stroke_main_radius100 = 2131231571;

    public static final int stroke_purple_radius100 = 2131231572;

    public static final int stroke_yellow_radius100 = 2131231573;

    public static final int stroken_purple_radius10 = 2131231574;

    public static final int subscript_red = 2131231575;

    public static final int subscript_yeelow = 2131231576;

    public static final int suo_small_gray = 2131231577;

    public static final int tap = 2131231578;

    public static final int tapjoy_sdk_bg = 2131231579;

    public static final int tapjoy_sdk_logo = 2131231580;

    public static final int task_fail = 2131231581;

    public static final int task_gay = 2131231582;

    public static final int task_green = 2131231583;

    public static final int task_new_not_complete = 2131231584;

    public static final int task_regist_fail_status = 2131231585;

    public static final int task_review = 2131231586;

    public static final int task_review_status = 2131231587;

    public static final int task_submit_icon = 2131231588;

    public static final int task_success = 2131231589;

    public static final int task_success_status = 2131231590;

    public static final int tesic = 2131231591;

    public static final int top_green_radius_8 = 2131231595;

    public static final int tran = 2131231596;

    public static final int treasure_chest = 2131231597;

    public static final int treasure_gif = 2131231598;

    public static final int treasure_money = 2131231599;

    public static final int updata = 2131231794;

    public static final int updata_btn = 2131231795;

    public static final int video_ads = 2131231796;

    public static final int video_end = 2131231805;

    public static final int video_icon = 2131231810;

    public static final int video_reward_guide = 2131231819;

    public static final int videp_player_close = 2131231829;

    public static final int wallet_icon = 2131231830;

    public static final int waste2 = 2131231831;

    public static final int waste3 = 2131231832;

    public static final int wastea = 2131231833;

    public static final int wenhao_white = 2131231834;

    public static final int whats = 2131231835;

    public static final int white_radius_2 = 2131231837;

    public static final int wicon = 2131231838;

    public static final int xiaobu_sdk_bg = 2131231839;

    public static final int xiaobu_sdk_logo = 2131231840;

    public static final int yellow_bg = 2131231841;

    public static final int yellow_bg_sdk = 2131231842;

    public static final int yellow_buttom = 2131231843;

    public static final int yellow_left = 2131231844;

    public static final int yellow_left_dark = 2131231845;

    public static final int yellow_none = 2131231846;

    public static final int yellow_none_dark = 2131231847;

    public static final int yellow_right = 2131231848;

    public static final int yellow_right_dark = 2131231849;

    public static final int youmi_sdk_bg = 2131231850;

    public static final int youmi_sdk_logo = 2131231851;

    public static final int zalo = 2131231852;

    public static final int zu7 = 2131231853;

    private drawable() {}
  }

  public static final class id {
    public static final int FULL = 2131361800;

    public static final int OkSpin = 2131361807;

    public static final int STROKE = 2131361812;

    public static final int TapTime = 2131361817;

    public static final int YouMi = 2131361819;

    public static final int actRecycle = 2131361855;

    public static final int adFrame = 2131361880;

    public static final int animation2 = 2131361940;

    public static final int animation3 = 2131361941;

    public static final int animation4 = 2131361942;

    public static final int animationOne = 2131361943;

    public static final int appCompatImageView = 2131361946;

    public static final int appCompatImageView10 = 2131361947;

    public static final int appCompatImageView11 = 2131361948;

    public static final int appCompatImageView12 = 2131361949;

    public static final int appCompatImageView13 = 2131361950;

    public static final int appCompatImageView14 = 2131361951;

    public static final int appCompatImageView15 = 2131361952;

    public static final int appCompatImageView16 = 2131361953;

    public static final int appCompatImageView17 = 2131361954;

    public static final int appCompatImageView18 = 2131361955;

    public static final int appCompatImageView19 = 2131361956;

    public static final int appCompatImageView2 = 2131361957;

    public static final int appCompatImageView20 = 2131361958;

    public static final int appCompatImageView21 = 2131361959;

    public static final int appCompatImageView22 = 2131361960;

    public static final int appCompatImageView23 = 2131361961;

    public static final int appCompatImageView3 = 2131361962;

    public static final int appCompatImageView4 = 2131361963;

    public static final int appCompatImageView5 = 2131361964;

    public static final int appCompatImageView6 = 2131361965;

    public static final int appCompatImageView7 = 2131361966;

    public static final int appCompatImageView8 = 2131361967;

    public static final int appCompatImageView9 = 2131361968;

    public static final int appbar = 2131361974;

    public static final int appbar_gameinfo = 2131361975;

    public static final int avi = 2131362003;

    public static final int back = 2131362004;

    public static final int bind = 2131362017;

    public static final int bindReward = 2131362018;

    public static final int bottom = 2131362020;

    public static final int bottom_view = 2131362025;

    public static final int bt = 2131362036;

    public static final int bticon = 2131362037;

    public static final int btnLeft = 2131362041;

    public static final int btnOK = 2131362042;

    public static final int btnRight = 2131362044;

    public static final int button = 2131362048;

    public static final int cancel = 2131362052;

    public static final int card = 2131362055;

    public static final int carouselView = 2131362056;

    public static final int check = 2131362068;

    public static final int checkPolicy = 2131362069;

    public static final int cion_bg = 2131362074;

    public static final int circleProgressBar = 2131362075;

    public static final int close = 2131362086;

    public static final int colayout_gameinfo = 2131362094;

    public static final int con2 = 2131362108;

    public static final int conBottom = 2131362109;

    public static final int conInvited = 2131362110;

    public static final int conInviting = 2131362111;

    public static final int consGameOffer = 2131362114;

    public static final int consNormal = 2131362115;

    public static final int constraintBottom = 2131362117;

    public static final int constraintFour = 2131362118;

    public static final int constraintLayout = 2131362119;

    public static final int constraintLayout2 = 2131362120;

    public static final int constraintOne = 2131362121;

    public static final int constraintProcessTask = 2131362122;

    public static final int constraintStep = 2131362123;

    public static final int constraintThree = 2131362124;

    public static final int constraintTop = 2131362125;

    public static final int constraintTwo = 2131362126;

    public static final int container = 2131362127;

    public static final int content = 2131362129;

    public static final int coordinator = 2131362133;

    public static final int copy = 2131362134;

    public static final int ctNewUserTaskReward = 2131362138;

    public static final int ctReward = 2131362139;

    public static final int d = 2131362145;

    public static final int day = 2131362149;

    public static final int day1 = 2131362150;

    public static final int day2 = 2131362151;

    public static final int day3 = 2131362152;

    public static final int day4 = 2131362153;

    public static final int day5 = 2131362154;

    public static final int day6 = 2131362155;

    public static final int day7 = 2131362156;

    public static final int dayliNum1 = 2131362157;

    public static final int dayliNumM1 = 2131362158;

    public static final int dd = 2131362159;

    public static final int details = 2131362172;

    public static final int editOne = 2131362200;

    public static final int editTwo = 2131362201;

    public static final int email = 2131362204;

    public static final int emailroot = 2131362206;

    public static final int end = 2131362209;

    public static final int etFreeOne = 2131362214;

    public static final int etInviteCode = 2131362215;

    public static final int faq = 2131362228;

    public static final int flAdsRoot = 2131362243;

    public static final int flProgress = 2131362244;

    public static final int frameLayout = 2131362253;

    public static final int game = 2131362261;

    public static final int gapView1 = 2131362262;

    public static final int gapView2 = 2131362263;

    public static final int gapView3 = 2131362264;

    public static final int gapView4 = 2131362265;

    public static final int get = 2131362266;

    public static final int googleaccount = 2131362271;

    public static final int goolelogin = 2131362272;

    public static final int gua = 2131362278;

    public static final int guakai = 2131362279;

    public static final int guestlogin = 2131362280;

    public static final int guojia = 2131362281;

    public static final int guojiaroot = 2131362282;

    public static final int h = 2131362283;

    public static final int head = 2131362286;

    public static final int icon = 2131362326;

    public static final int imageOne = 2131362333;

    public static final int imageThree = 2131362334;

    public static final int imageTwo = 2131362335;

    public static final int imageType = 2131362336;

    public static final int imageView11 = 2131362338;

    public static final int imageView12 = 2131362339;

    public static final int imageView2 = 2131362340;

    public static final int imageView3 = 2131362341;

    public static final int imageView4 = 2131362342;

    public static final int imageView5 = 2131362343;

    public static final int imgAccount = 2131362345;

    public static final int imgActIcon = 2131362346;

    public static final int imgAds = 2131362347;

    public static final int imgArrow = 2131362348;

    public static final int imgAvatar = 2131362349;

    public static final int imgBack = 2131362350;

    public static final int imgBg = 2131362351;

    public static final int imgChannel = 2131362352;

    public static final int imgCheckFour = 2131362353;

    public static final int imgCheckOne = 2131362354;

    public static final int imgCheckThree = 2131362355;

    public static final int imgCheckTwo = 2131362356;

    public static final int imgClose = 2131362357;

    public static final int imgCoin = 2131362358;

    public static final int imgCoin1 = 2131362359;

    public static final int imgCoin2 = 2131362360;

    public static final int imgCoin3 = 2131362361;

    public static final int imgCoin4 = 2131362362;

    public static final int imgCoin5 = 2131362363;

    public static final int imgCoinTop = 2131362364;

    public static final int imgEnd = 2131362365;

    public static final int imgFloat = 2131362366;

    public static final int imgFreeOne = 2131362367;

    public static final int imgFreeThree = 2131362368;

    public static final int imgFreeTwo = 2131362369;

    public static final int imgGame = 2131362370;

    public static final int imgGif = 2131362371;

    public static final int imgHand = 2131362372;

    public static final int imgHelp = 2131362373;

    public static final int imgLeft = 2131362374;

    public static final int imgLoading = 2131362375;

    public static final int imgLock = 2131362376;

    public static final int imgMoneyFour = 2131362377;

    public static final int imgMoneyOne = 2131362378;

    public static final int imgMoneyThree = 2131362379;

    public static final int imgMoneyTwo = 2131362380;

    public static final int imgName = 2131362381;

    public static final int imgNewUserTag = 2131362382;

    public static final int imgNotify = 2131362383;

    public static final int imgRight = 2131362384;

    public static final int imgTap = 2131362385;

    public static final int imgTaskIcon = 2131362386;

    public static final int imgThree = 2131362387;

    public static final int imgTop = 2131362388;

    public static final int imgVideoIcon = 2131362389;

    public static final int imgView = 2131362390;

    public static final int imgViewOne = 2131362391;

    public static final int img_left = 2131362392;

    public static final int img_message = 2131362393;

    public static final int img_new = 2131362394;

    public static final int img_task_content = 2131362395;

    public static final int imgasdasd = 2131362396;

    public static final int imgback = 2131362397;

    public static final int imggagasdf = 2131362398;

    public static final int include3 = 2131362403;

    public static final int inviteBanner = 2131362422;

    public static final int inviteCounter = 2131362423;

    public static final int item1 = 2131362427;

    public static final int item2 = 2131362428;

    public static final int item3 = 2131362429;

    public static final int item4 = 2131362430;

    public static final int item5 = 2131362431;

    public static final int item_layout = 2131362432;

    public static final int ivClose = 2131362434;

    public static final int kefu = 2131362470;

    public static final int leftView = 2131362478;

    public static final int linear = 2131362483;

    public static final int linearLayout = 2131362484;

    public static final int linearLayout2 = 2131362485;

    public static final int linearLayoutCompat = 2131362486;

    public static final int linearLayoutCompat11 = 2131362487;

    public static final int linearLayoutCompat2 = 2131362488;

    public static final int linearLayoutCompat3 = 2131362489;

    public static final int linearLayoutCompat4 = 2131362490;

    public static final int linearLayoutCompat5 = 2131362491;

    public static final int linearLayoutCompat6 = 2131362492;

    public static final int linearLayoutCompat7 = 2131362493;

    public static final int linearLayoutCompat8 = 2131362494;

    public static final int list = 2131362495;

    public static final int ll = 2131362499;

    public static final int llActRoot = 2131362500;

    public static final int llAds = 2131362501;

    public static final int llBanner = 2131362502;

    public static final int llBlance = 2131362503;

    public static final int llCenter = 2131362504;

    public static final int llCoin = 2131362505;

    public static final int llCountdown = 2131362506;

    public static final int llDetailsOne = 2131362507;

    public static final int llGoogleSign = 2131362508;

    public static final int llHelp = 2131362509;

    public static final int llInvite = 2131362510;

    public static final int llItemRoot = 2131362511;

    public static final int llItemTopRoot = 2131362512;

    public static final int llNewUserTaskReward = 2131362513;

    public static final int llNews = 2131362514;

    public static final int llNotify = 2131362515;

    public static final int llPendingCoin = 2131362516;

    public static final int llPrivacy = 2131362517;

    public static final int llReward = 2131362518;

    public static final int llReward1 = 2131362519;

    public static final int llReward2 = 2131362520;

    public static final int llReward3 = 2131362521;

    public static final int llReward4 = 2131362522;

    public static final int llReward5 = 2131362523;

    public static final int llRoot = 2131362524;

    public static final int llStatus = 2131362525;

    public static final int llStatusOne = 2131362526;

    public static final int llStepNormal = 2131362527;

    public static final int llTaskSteps = 2131362528;

    public static final int llThree = 2131362529;

    public static final int llTime = 2131362530;

    public static final int llTitle = 2131362531;

    public static final int llToDetail = 2131362532;

    public static final int llTop = 2131362533;

    public static final int llTopRemainStatus = 2131362534;

    public static final int llTwo = 2131362535;

    public static final int llTypeOne = 2131362536;

    public static final int llTypeTwo = 2131362537;

    public static final int llVideoHint = 2131362538;

    public static final int llVideoReward = 2131362539;

    public static final int llVideoRewardAds = 2131362540;

    public static final int llView = 2131362541;

    public static final int llWallet = 2131362542;

    public static final int llWatchAds = 2131362543;

    public static final int ll_policy = 2131362548;

    public static final int ll_reason = 2131362549;

    public static final int loading = 2131362560;

    public static final int loginroot = 2131362565;

    public static final int logout = 2131362566;

    public static final int lottieClick = 2131362567;

    public static final int m = 2131362569;

    public static final int mid = 2131362600;

    public static final int middle = 2131362601;

    public static final int money = 2131362604;

    public static final int monybag = 2131362612;

    public static final int name = 2131362643;

    public static final int nestedScrollView = 2131362656;

    public static final int newItem = 2131362661;

    public static final int newName = 2131362662;

    public static final int newUserClick = 2131362663;

    public static final int newUseryd = 2131362664;

    public static final int newguide1 = 2131362665;

    public static final int newguide2 = 2131362666;

    public static final int newguide3 = 2131362667;

    public static final int newguide_layout = 2131362668;

    public static final int newguide_tip_layout = 2131362669;

    public static final int noDataView = 2131362670;

    public static final int nodata = 2131362673;

    public static final int none = 2131362674;

    public static final int numberPickerView = 2131362680;

    public static final int numberPickerView_day = 2131362681;

    public static final int numberPickerView_year = 2131362682;

    public static final int okpoliy = 2131362684;

    public static final int pingf = 2131362712;

    public static final int pri = 2131362723;

    public static final int progressBar = 2131362726;

    public static final int progressBg = 2131362727;

    public static final int progressFore = 2131362728;

    public static final int progressbar2 = 2131362732;

    public static final int progresstv = 2131362733;

    public static final int recycler = 2131362753;

    public static final int recyclerProgress = 2131362754;

    public static final int recyclerView = 2131362755;

    public static final int refresh = 2131362756;

    public static final int relativeLayout = 2131362757;

    public static final int relativeLayout2 = 2131362758;

    public static final int relativeLayout3 = 2131362759;

    public static final int relativeLayout4 = 2131362760;

    public static final int relativeLayout5 = 2131362761;

    public static final int relativeLayout7 = 2131362762;

    public static final int relativeLayout9 = 2131362763;

    public static final int relativeLayoutBottom = 2131362764;

    public static final int rightView = 2131362776;

    public static final int rightbottom = 2131362779;

    public static final int righttext1 = 2131362780;

    public static final int righttext2 = 2131362781;

    public static final int righttop = 2131362782;

    public static final int rlBottom = 2131362783;

    public static final int rlRoot = 2131362784;

    public static final int rlTest = 2131362785;

    public static final int rlVideo = 2131362786;

    public static final int rl_message = 2131362787;

    public static final int root = 2131362789;

    public static final int rv = 2131362795;

    public static final int s = 2131362800;

    public static final int setting = 2131362840;

    public static final int setuserinfo = 2131362841;

    public static final int spinnerOne = 2131362868;

    public static final int spinnerTwo = 2131362869;

    public static final int splash = 2131362870;

    public static final int ss = 2131362886;

    public static final int start = 2131362888;

    public static final int stepMainInfo = 2131362897;

    public static final int stepReward = 2131362898;

    public static final int submit = 2131362902;

    public static final int t1 = 2131362909;

    public static final int t2 = 2131362910;

    public static final int t3 = 2131362911;

    public static final int tab = 2131362912;

    public static final int tabMain = 2131362913;

    public static final int tabs_home = 2131362915;

    public static final int tag = 2131362916;

    public static final int tapJoy = 2131362930;

    public static final int text = 2131362932;

    public static final int textFuHao = 2131362935;

    public static final int textView = 2131362940;

    public static final int textView10 = 2131362941;

    public static final int textView11 = 2131362942;

    public static final int textView111 = 2131362943;

    public static final int textView12 = 2131362944;

    public static final int textView122 = 2131362945;

    public static final int textView13 = 2131362946;

    public static final int textView14 = 2131362947;

    public static final int textView15 = 2131362948;

    public static final int textView16 = 2131362949;

    public static final int textView17 = 2131362950;

    public static final int textView18 = 2131362951;

    public static final int textView19 = 2131362952;

    public static final int textView2 = 2131362953;

    public static final int textView20 = 2131362954;

    public static final int textView21 = 2131362955;

    public static final int textView22 = 2131362956;

    public static final int textView23 = 2131362957;

    public static final int textView24 = 2131362958;

    public static final int textView25 = 2131362959;

    public static final int textView26 = 2131362960;

    public static final int textView27 = 2131362961;

    public static final int textView28 = 2131362962;

    public static final int textView29 = 2131362963;

    public static final int textView3 = 2131362964;

    public static final int textView30 = 2131362965;

    public static final int textView31 = 2131362966;

    public static final int textView32 = 2131362967;

    public static final int textView33 = 2131362968;

    public static final int textView34 = 2131362969;

    public static final int textView35 = 2131362970;

    public static final int textView36 = 2131362971;

    public static final int textView37 = 2131362972;

    public static final int textView38 = 2131362973;

    public static final int textView39 = 2131362974;

    public static final int textView4 = 2131362975;

    public static final int textView40 = 2131362976;

    public static final int textView41 = 2131362977;

    public static final int textView42 = 2131362978;

    public static final int textView43 = 2131362979;

    public static final int textView44 = 2131362980;

    public static final int textView45 = 2131362981;

    public static final int textView46 = 2131362982;

    public static final int textView47 = 2131362983;

    public static final int textView48 = 2131362984;

    public static final int textView49 = 2131362985;

    public static final int textView5 = 2131362986;

    public static final int textView50 = 2131362987;

    public static final int textView51 = 2131362988;

    public static final int textView52 = 2131362989;

    public static final int textView53 = 2131362990;

    public static final int textView54 = 2131362991;

    public static final int textView55 = 2131362992;

    public static final int textView56 = 2131362993;

    public static final int textView57 = 2131362994;

    public static final int textView58 = 2131362995;

    public static final int textView59 = 2131362996;

    public static final int textView6 = 2131362997;

    public static final int textView60 = 2131362998;

    public static final int textView61 = 2131362999;

    public static final int textView62 = 2131363000;

    public static final int textView63 = 2131363001;

    public static final int textView64 = 2131363002;

    public static final int textView65 = 2131363003;

    public static final int textView66 = 2131363004;

    public static final int textView67 = 2131363005;

    public static final int textView68 = 2131363006;

    public static final int textView7 = 2131363007;

    public static final int textView71 = 2131363008;

    public static final int textView8 = 2131363009;

    public static final int textView9 = 2131363010;

    public static final int text_view1 = 2131363015;

    public static final int textview11 = 2131363023;

    public static final int textview11Hint = 2131363024;

    public static final int textview12 = 2131363025;

    public static final int textview41 = 2131363026;

    public static final int textview51 = 2131363027;

    public static final int time = 2131363029;

    public static final int time_root = 2131363030;

    public static final int tip = 2131363032;

    public static final int tip_text = 2131363033;

    public static final int titl = 2131363034;

    public static final int title = 2131363035;

    public static final int tl_title = 2131363040;

    public static final int toolbar_game_info = 2131363043;

    public static final int top = 2131363044;

    public static final int top1list = 2131363045;

    public static final int top2list = 2131363046;

    public static final int topRela = 2131363048;

    public static final int top_view = 2131363051;

    public static final int topbar = 2131363052;

    public static final int topwallet = 2131363053;

    public static final int treasure1 = 2131363063;

    public static final int treasure2 = 2131363064;

    public static final int treasure3 = 2131363065;

    public static final int treasure4 = 2131363066;

    public static final int treasure5 = 2131363067;

    public static final int tv = 2131363082;

    public static final int tv1 = 2131363083;

    public static final int tv2 = 2131363084;

    public static final int tv3 = 2131363085;

    public static final int tv4 = 2131363086;

    public static final int tv5 = 2131363087;

    public static final int tv55 = 2131363088;

    public static final int tvActHint = 2131363089;

    public static final int tvActName = 2131363090;

    public static final int tvAdd = 2131363091;

    public static final int tvAdsVideoReward = 2131363092;

    public static final int tvBaiFen = 2131363093;

    public static final int tvBindContent = 2131363094;

    public static final int tvBottom = 2131363095;

    public static final int tvBottomButton = 2131363096;

    public static final int tvBtn = 2131363097;

    public static final int tvCash = 2131363099;

    public static final int tvCashout = 2131363100;

    public static final int tvCashoutHint = 2131363101;

    public static final int tvCenter2 = 2131363102;

    public static final int tvCenter3 = 2131363103;

    public static final int tvCenter4 = 2131363104;

    public static final int tvCenter5 = 2131363105;

    public static final int tvCenter6 = 2131363106;

    public static final int tvClose = 2131363108;

    public static final int tvCoin = 2131363109;

    public static final int tvCoins = 2131363110;

    public static final int tvConfirm = 2131363111;

    public static final int tvContent = 2131363112;

    public static final int tvContinue = 2131363113;

    public static final int tvCopy = 2131363114;

    public static final int tvCount = 2131363115;

    public static final int tvCountdown = 2131363116;

    public static final int tvCountdownInvite = 2131363117;

    public static final int tvCounterDown = 2131363118;

    public static final int tvCounterDownVideo = 2131363119;

    public static final int tvCrash = 2131363120;

    public static final int tvCurrentStep = 2131363121;

    public static final int tvDataOne = 2131363122;

    public static final int tvDataTwo = 2131363123;

    public static final int tvDoOffer = 2131363124;

    public static final int tvEarned = 2131363125;

    public static final int tvEasy = 2131363126;

    public static final int tvEqual = 2131363127;

    public static final int tvExplain = 2131363128;

    public static final int tvFive = 2131363129;

    public static final int tvFour = 2131363130;

    public static final int tvFreeOne = 2131363131;

    public static final int tvFreeThree = 2131363132;

    public static final int tvFreeTwo = 2131363133;

    public static final int tvHard = 2131363134;

    public static final int tvHighReward = 2131363135;

    public static final int tvHine1 = 2131363136;

    public static final int tvHine2 = 2131363137;

    public static final int tvHine3 = 2131363138;

    public static final int tvHine4 = 2131363139;

    public static final int tvHine5 = 2131363140;

    public static final int tvHint = 2131363141;

    public static final int tvHint1 = 2131363142;

    public static final int tvHint2 = 2131363143;

    public static final int tvHint3 = 2131363144;

    public static final int tvHint4 = 2131363145;

    public static final int tvHint5 = 2131363146;

    public static final int tvHintOne = 2131363147;

    public static final int tvHintThree = 2131363148;

    public static final int tvHintTwo = 2131363149;

    public static final int tvHistory = 2131363150;

    public static final int tvHour = 2131363151;

    public static final int tvImg = 2131363152;

    public static final int tvImgTotal = 2131363153;

    public static final int tvInfo = 2131363154;

    public static final int tvInputTwo = 2131363155;

    public static final int tvInvite = 2131363156;

    public static final int tvInviteCode = 2131363157;

    public static final int tvInviteFriend = 2131363158;

    public static final int tvInviteHint = 2131363159;

    public static final int tvInviteMsgCount = 2131363160;

    public static final int tvInviteTotal = 2131363161;

    public static final int tvInviterName = 2131363162;

    public static final int tvMedium = 2131363163;

    public static final int tvMinute = 2131363164;

    public static final int tvMoney = 2131363165;

    public static final int tvMsg = 2131363166;

    public static final int tvName = 2131363167;

    public static final int tvNestedScroll = 2131363168;

    public static final int tvNewGift = 2131363169;

    public static final int tvNewGo = 2131363170;

    public static final int tvNewReward = 2131363171;

    public static final int tvNewUserBenefit = 2131363172;

    public static final int tvNext = 2131363173;

    public static final int tvNickName = 2131363174;

    public static final int tvNotifyHint = 2131363175;

    public static final int tvNotifyTitle = 2131363176;

    public static final int tvNumOne = 2131363177;

    public static final int tvNumTwo = 2131363178;

    public static final int tvOne = 2131363179;

    public static final int tvOneCenter = 2131363180;

    public static final int tvOneLeft = 2131363181;

    public static final int tvOneRight = 2131363182;

    public static final int tvOneStep = 2131363183;

    public static final int tvPackageName = 2131363184;

    public static final int tvPendingCoin = 2131363185;

    public static final int tvPendingCoinCount = 2131363186;

    public static final int tvPolicy = 2131363187;

    public static final int tvPrePay = 2131363188;

    public static final int tvProgress = 2131363189;

    public static final int tvProxyNum = 2131363190;

    public static final int tvReason = 2131363191;

    public static final int tvRedHint = 2131363192;

    public static final int tvReward = 2131363193;

    public static final int tvReward2 = 2131363194;

    public static final int tvReward3 = 2131363195;

    public static final int tvReward4 = 2131363196;

    public static final int tvReward5 = 2131363197;

    public static final int tvRewardDay = 2131363198;

    public static final int tvRewardEnd = 2131363199;

    public static final int tvRewardHint = 2131363200;

    public static final int tvRewardTotal = 2131363201;

    public static final int tvRewardTwo = 2131363202;

    public static final int tvRight = 2131363203;

    public static final int tvSecond = 2131363204;

    public static final int tvSix = 2131363205;

    public static final int tvStart = 2131363206;

    public static final int tvStatus = 2131363207;

    public static final int tvStepFive = 2131363208;

    public static final int tvStepFour = 2131363209;

    public static final int tvStepNum = 2131363210;

    public static final int tvStepOne = 2131363211;

    public static final int tvStepReward = 2131363212;

    public static final int tvStepSplite = 2131363213;

    public static final int tvStepThree = 2131363214;

    public static final int tvStepTitle = 2131363215;

    public static final int tvStepTwo = 2131363216;

    public static final int tvTaskAmountReward = 2131363217;

    public static final int tvTaskDetails = 2131363218;

    public static final int tvTaskHint = 2131363219;

    public static final int tvTaskName = 2131363220;

    public static final int tvTaskNameGame = 2131363221;

    public static final int tvThree = 2131363222;

    public static final int tvThreeLeft = 2131363223;

    public static final int tvThreeRight = 2131363224;

    public static final int tvThreeStep = 2131363225;

    public static final int tvTime = 2131363226;

    public static final int tvTimeAndMinute = 2131363227;

    public static final int tvTimeHour = 2131363228;

    public static final int tvTimeMinute = 2131363229;

    public static final int tvTimeSecond = 2131363230;

    public static final int tvTitle = 2131363231;

    public static final int tvTop = 2131363232;

    public static final int tvTotalReward = 2131363233;

    public static final int tvTotalRewardHint = 2131363234;

    public static final int tvTwo = 2131363235;

    public static final int tvTwoLeft = 2131363236;

    public static final int tvTwoRight = 2131363237;

    public static final int tvTwoStep = 2131363238;

    public static final int tvType = 2131363239;

    public static final int tvTypeOne = 2131363240;

    public static final int tvTypeTwo = 2131363241;

    public static final int tvVersion = 2131363242;

    public static final int tvVideoGo = 2131363243;

    public static final int tvVideoHint = 2131363244;

    public static final int tvVideoReward = 2131363245;

    public static final int tvVideoRewardCounter = 2131363246;

    public static final int tvVideoRewardHint = 2131363247;

    public static final int tvViewMore = 2131363248;

    public static final int tvWalletName = 2131363249;

    public static final int tv_cancel = 2131363252;

    public static final int tv_confirm = 2131363254;

    public static final int tv_hint = 2131363267;

    public static final int tv_mark = 2131363270;

    public static final int tv_name = 2131363272;

    public static final int tv_number = 2131363274;

    public static final int tv_reason = 2131363281;

    public static final int tv_status = 2131363292;

    public static final int tv_tab_name_bold = 2131363296;

    public static final int tv_tab_name_normal = 2131363297;

    public static final int tv_task_info = 2131363301;

    public static final int tv_task_number = 2131363304;

    public static final int tv_task_time = 2131363310;

    public static final int tv_text = 2131363313;

    public static final int tv_time = 2131363314;

    public static final int tv_title = 2131363316;

    public static final int tv_value = 2131363322;

    public static final int tvnewCounter = 2131363324;

    public static final int videoPlayer = 2131363334;

    public static final int view = 2131363337;

    public static final int view15 = 2131363338;

    public static final int view17 = 2131363339;

    public static final int view18 = 2131363340;

    public static final int view19 = 2131363341;

    public static final int view21 = 2131363342;

    public static final int viewBg = 2131363343;

    public static final int viewFore = 2131363345;

    public static final int viewOne = 2131363346;

    public static final int viewOne2Two = 2131363347;

    public static final int viewProgress = 2131363348;

    public static final int viewThree = 2131363349;

    public static final int viewTwo = 2131363350;

    public static final int viewTwo2Three = 2131363351;

    public static final int view_space = 2131363354;

    public static final int viewpager = 2131363361;

    public static final int viewpager_home = 2131363362;

    public static final int vp = 2131363366;

    public static final int vsersion = 2131363368;

    public static final int wallet = 2131363370;

    public static final int wallettext = 2131363371;

    public static final int webView = 2131363372;

    public static final int webview = 2131363374;

    public static final int xlh = 2131363388;

    public static final int ydy = 2131363392;

    public static final int zhuce = 2131363394;

    public static final int zhuceroot = 2131363395;

    private id() {}
  }

  public static final class layout {
    public static final int act_cashout_details = 2131558448;

    public static final int act_guide = 2131558449;

    public static final int act_invite = 2131558450;

    public static final int act_invite_details_a = 2131558451;

    public static final int act_make_money = 2131558452;

    public static final int act_message = 2131558453;

    public static final int act_offer_wall = 2131558454;

    public static final int act_other_wall = 2131558455;

    public static final int act_receiver_coin = 2131558456;

    public static final int act_rich_text = 2131558457;

    public static final int act_sdk_list = 2131558458;

    public static final int act_task = 2131558459;

    public static final int act_video_player = 2131558460;

    public static final int activity_invite_details = 2131558465;

    public static final int activity_login = 2131558466;

    public static final int activity_main = 2131558467;

    public static final int activity_setting = 2131558468;

    public static final int activity_setuserinfo = 2131558469;

    public static final int activity_splash = 2131558470;

    public static final int activity_web = 2131558472;

    public static final int activity_web_normal = 2131558473;

    public static final int activity_web_offerwall = 2131558474;

    public static final int bubble_layout = 2131558495;

    public static final int bubble_layout_invite = 2131558496;

    public static final int custom_bubble_attach_popup = 2131558503;

    public static final int customize_tab = 2131558505;

    public static final int dialog_ads = 2131558521;

    public static final int dialog_bind_fail_reason = 2131558522;

    public static final int dialog_cashout_tip = 2131558523;

    public static final int dialog_coin_short = 2131558524;

    public static final int dialog_continue_task = 2131558525;

    public static final int dialog_date_picker = 2131558526;

    public static final int dialog_gg = 2131558527;

    public static final int dialog_gift = 2131558528;

    public static final int dialog_give_up_withdraw = 2131558529;

    public static final int dialog_gj = 2131558530;

    public static final int dialog_help = 2131558531;

    public static final int dialog_invite_bottom = 2131558532;

    public static final int dialog_invite_hint1 = 2131558533;

    public static final int dialog_invite_hint2 = 2131558534;

    public static final int dialog_invite_hint3 = 2131558535;

    public static final int dialog_invite_package = 2131558536;

    public static final int dialog_invitecode = 2131558537;

    public static final int dialog_loadding = 2131558538;

    public static final int dialog_normal = 2131558539;

    public static final int dialog_normal_2 = 2131558540;

    public static final int dialog_normal_tip = 2131558541;

    public static final int dialog_pending_explain = 2131558542;

    public static final int dialog_pending_obtain = 2131558543;

    public static final int dialog_proxy_info = 2131558544;

    public static final int dialog_receiver_coin = 2131558545;

    public static final int dialog_retain_hint = 2131558546;

    public static final int dialog_share_bottom = 2131558547;

    public static final int dialog_sign_google_reward = 2131558548;

    public static final int dialog_small_cashout = 2131558549;

    public static final int dialog_task_submit = 2131558550;

    public static final int dialog_updata = 2131558551;

    public static final int dialog_video_close = 2131558552;

    public static final int dialog_video_played = 2131558553;

    public static final int dialog_withdraw_declied = 2131558554;

    public static final int fragment_cash_out = 2131558562;

    public static final int fragment_cashout_native = 2131558563;

    public static final int fragment_first_page = 2131558564;

    public static final int fragment_first_page2 = 2131558565;

    public static final int fragment_invite = 2131558566;

    public static final int fragment_invite_b = 2131558567;

    public static final int fragment_invite_details_left = 2131558568;

    public static final int fragment_invite_details_right = 2131558569;

    public static final int fragment_my_sub = 2131558570;

    public static final int fragment_page_2 = 2131558571;

    public static final int fragment_page_3 = 2131558572;

    public static final int fragment_page_activity = 2131558573;

    public static final int fragment_page_my = 2131558574;

    public static final int fragment_task = 2131558575;

    public static final int guide_task = 2131558581;

    public static final int item1 = 2131558589;

    public static final int item2 = 2131558590;

    public static final int item3 = 2131558591;

    public static final int item4 = 2131558592;

    public static final int item5 = 2131558593;

    public static final int item6 = 2131558594;

    public static final int item7 = 2131558595;

    public static final int item8 = 2131558596;

    public static final int item9 = 2131558597;

    public static final int item_act_list = 2131558598;

    public static final int item_carousel = 2131558599;

    public static final int item_cashout = 2131558600;

    public static final int item_help = 2131558601;

    public static final int item_invitea_left = 2131558602;

    public static final int item_inviteb_right = 2131558603;

    public static final int item_make_money = 2131558604;

    public static final int item_new_msg_recycle = 2131558605;

    public static final int item_new_task_reward = 2131558606;

    public static final int item_newguide_layout = 2131558607;

    public static final int item_offer_wall = 2131558608;

    public static final int item_offer_wall2 = 2131558609;

    public static final int item_other_wall = 2131558610;

    public static final int item_process_task = 2131558611;

    public static final int item_spinner = 2131558612;

    public static final int item_task_list = 2131558613;

    public static final int item_task_sdk_list = 2131558614;

    public static final int item_textview = 2131558615;

    public static final int layout_fenreria_sdk = 2131558621;

    public static final int layout_guide_one = 2131558622;

    public static final int layout_guide_progress_task = 2131558623;

    public static final int layout_guide_three = 2131558624;

    public static final int layout_guide_two = 2131558625;

    public static final int layout_guide_video = 2131558626;

    public static final int layout_invite_item = 2131558627;

    public static final int layout_new_user_reward = 2131558628;

    public static final int layout_nodat = 2131558629;

    public static final int layout_ok_spin = 2131558630;

    public static final int layout_qiandao = 2131558631;

    public static final int layout_retain_hint = 2131558632;

    public static final int layout_tapjoy_sdk = 2131558633;

    public static final int layout_ym_sdk = 2131558634;

    public static final int newfish_88 = 2131558711;

    public static final int toast_text_layout = 2131558756;

    public static final int topbar = 2131558757;

    public static final int widget_task_step = 2131558768;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755025;

    public static final int ic_launcher_foreground = 2131755027;

    public static final int ic_launcher_round = 2131755028;

    public static final int icon = 2131755044;

    public static final int icon_jinbi = 2131755045;

    private mipmap() {}
  }

  public static final class raw {
    public static final int sound = 2131886087;

    public static final int video = 2131886088;

    private raw() {}
  }

  public static final class string {
    public static final int Completed = 2131951616;

    public static final int Expired = 2131951618;

    public static final int Okay = 2131951619;

    public static final int _1_completing_the_1st_task_will_earn_you = 2131951620;

    public static final int _1_completing_the_2st_task_will_earn_you = 2131951621;

    public static final int _1_completing_the_3st_task_will_earn_you = 2131951622;

    public static final int _1_completing_the_4st_task_will_earn_you = 2131951623;

    public static final int _1_completing_the_5st_task_will_earn_you = 2131951624;

    public static final int _1_d_coins = 2131951625;

    public static final int _1_the_more = 2131951626;

    public static final int _2_only_one = 2131951627;

    public static final int _2_only_one_account = 2131951628;

    public static final int _id_ = 2131951629;

    public static final int accept_offer = 2131951663;

    public static final int account = 2131951664;

    public static final int account_binding = 2131951665;

    public static final int accumulated_coins = 2131951666;

    public static final int activities = 2131951667;

    public static final int activity_details = 2131951668;

    public static final int additional_reward_description = 2131951670;

    public static final int aku = 2131951671;

    public static final int all_tasks = 2131951726;

    public static final int app_already_install = 2131951728;

    public static final int app_name = 2131951729;

    public static final int are_you_sure_you_give_up_cash_withdrawal = 2131951742;

    public static final int audo_time_0_30_minutes = 2131951743;

    public static final int back_to_app = 2131951744;

    public static final int bank_card_number = 2131951745;

    public static final int by_using_ez_touchn_you_agree_to_our = 2131951757;

    public static final int cancel = 2131951758;

    public static final int cash = 2131951759;

    public static final int cash_withdrawal_is_received_in_seconds = 2131951760;

    public static final int cashout = 2131951761;

    public static final int cashout_confirm_hint = 2131951762;

    public static final int cashout_hint = 2131951763;

    public static final int cashout_tip = 2131951764;

    public static final int cashout_tip1 = 2131951765;

    public static final int cashout_tip2 = 2131951766;

    public static final int channel_id = 2131951767;

    public static final int check = 2131951771;

    public static final int check_in = 2131951772;

    public static final int choose_time = 2131951773;

    public static final int claim = 2131951774;

    public static final int claim_rewards = 2131951775;

    public static final int click_to_enter = 2131951777;

    public static final int click_to_view = 2131951778;

    public static final int coins = 2131951779;

    public static final int coins_have_been_added_to_your_account = 2131951780;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951781;

    public static final int commission_rules = 2131951805;

    public static final int complete = 2131951824;

    public static final int complete_1_day_daily_income_withdrawal = 2131951825;

    public static final int complete_daily_task = 2131951826;

    public static final int complete_mission_and_get_the_reward = 2131951827;

    public static final int complete_more_offer = 2131951828;

    public static final int complete_offers = 2131951829;

    public static final int complete_offers_and_get_coins = 2131951830;

    public static final int complete_the_2nd_task = 2131951831;

    public static final int complete_the_3rd_task = 2131951832;

    public static final int complete_the_4th_task = 2131951833;

    public static final int complete_the_5th_task = 2131951834;

    public static final int complete_the_task_100_successful_withdrawal = 2131951835;

    public static final int complete_x_steps_get = 2131951836;

    public static final int completed_tasks = 2131951837;

    public static final int completed_the_1st_task = 2131951838;

    public static final int confirm = 2131951839;

    public static final int congratulations = 2131951840;

    public static final int congratulations_on_winner = 2131951841;

    public static final int continue_watching = 2131951842;

    public static final int continues = 2131951843;

    public static final int copy_successfully = 2131951844;

    public static final int countdown = 2131951846;

    public static final int country = 2131951847;

    public static final int cumulatively_invited = 2131951848;

    public static final int daily_chick_in = 2131951849;

    public static final int daily_coins = 2131951850;

    public static final int daily_tasks = 2131951851;

    public static final int default_web_client_id = 2131951852;

    public static final int detail = 2131951853;

    public static final int details = 2131951854;

    public static final int determine = 2131951855;

    public static final int do_more_offer = 2131951856;

    public static final int do_task = 2131951857;

    public static final int do_the_offer = 2131951858;

    public static final int e_wallet = 2131951859;

    public static final int earn = 2131951860;

    public static final int earned_1_s_coins = 2131951861;

    public static final int earning_details = 2131951862;

    public static final int easy = 2131951863;

    public static final int email = 2131951864;

    public static final int enjoy_life_and_create_income = 2131951865;

    public static final int enter_invite_code = 2131951866;

    public static final int every_week = 2131951869;

    public static final int experiencing_time = 2131951870;

    public static final int extra_rewards = 2131951872;

    public static final int ez_touch = 2131951873;

    public static final int facebook_app_id = 2131951876;

    public static final int facebook_client_token = 2131951877;

    public static final int fb_login_protocol_scheme = 2131951881;

    public static final int filter_vcode = 2131951883;

    public static final int fold = 2131951884;

    public static final int for_every_1 = 2131951885;

    public static final int friends_list = 2131951886;

    public static final int fun_and_make_money = 2131951887;

    public static final int gcm_defaultSenderId = 2131951888;

    public static final int get_1_s_award = 2131951889;

    public static final int get_coin = 2131951890;

    public static final int get_coins_by_referring_your_friends = 2131951891;

    public static final int get_rewards = 2131951892;

    public static final int get_the_prize_video = 2131951893;

    public static final int get_to_know = 2131951894;

    public static final int give_up = 2131951895;

    public static final int give_us_score = 2131951896;

    public static final int go = 2131951897;

    public static final int google_api_key = 2131951898;

    public static final int google_app_id = 2131951899;

    public static final int google_crash_reporting_api_key = 2131951900;

    public static final int google_login = 2131951901;

    public static final int google_storage_bucket = 2131951902;

    public static final int guest_login = 2131951903;

    public static final int guide_complete = 2131951904;

    public static final int guide_complete1 = 2131951905;

    public static final int hard = 2131951906;

    public static final int high_reward = 2131951908;

    public static final int history = 2131951909;

    public static final int holder_s_name = 2131951910;

    public static final int hot_game = 2131951911;

    public static final int how_to_win = 2131951912;

    public static final int i_agree_to_the = 2131951913;

    public static final int income = 2131951922;

    public static final int income_from_id = 2131951923;

    public static final int input_hint = 2131951925;

    public static final int input_you_phone = 2131951926;

    public static final int installSuccess = 2131951927;

    public static final int invitation_bonus = 2131951928;

    public static final int invitation_code_has_not_been_entered = 2131951929;

    public static final int invitation_list = 2131951930;

    public static final int invitation_reward = 2131951931;

    public static final int invitation_reward_description = 2131951932;

    public static final int invitation_rules = 2131951933;

    public static final int invitation_to_register = 2131951934;

    public static final int invitation_with_prize = 2131951935;

    public static final int invite = 2131951936;

    public static final int invite_code = 2131951937;

    public static final int invite_code2 = 2131951938;

    public static final int invite_code_hint = 2131951939;

    public static final int invite_friends = 2131951940;

    public static final int invite_friends_to_complete = 2131951941;

    public static final int invite_friends_to_do_tasks = 2131951942;

    public static final int invite_friends_to_make_money = 2131951943;

    public static final int invite_friends_version = 2131951944;

    public static final int invite_hint1 = 2131951945;

    public static final int invite_package = 2131951946;

    public static final int invite_reward = 2131951947;

    public static final int invite_step_one = 2131951948;

    public static final int invite_step_three = 2131951949;

    public static final int invite_step_two = 2131951950;

    public static final int inviter = 2131951951;

    public static final int lebih_95_p_m = 2131951954;

    public static final int loadhint = 2131951955;

    public static final int log_in = 2131951956;

    public static final int log_in_success = 2131951957;

    public static final int log_out = 2131951958;

    public static final int logout = 2131951959;

    public static final int main = 2131951971;

    public static final int medium = 2131951994;

    public static final int mini_game = 2131951996;

    public static final int modifying_information = 2131951997;

    public static final int my_offer = 2131952060;

    public static final int needed_coins = 2131952061;

    public static final int new_guide_tip = 2131952062;

    public static final int new_guide_tip1 = 2131952063;

    public static final int new_user = 2131952064;

    public static final int new_user_pack = 2131952065;

    public static final int new_user_reward = 2131952066;

    public static final int nickname = 2131952067;

    public static final int nodata = 2131952070;

    public static final int note_the_task_bonus_does_not_conflict_with_the_reward_for_inviting_friends_to_complete_tasks = 2131952071;

    public static final int notifications = 2131952072;

    public static final int offer = 2131952073;

    public static final int offer_wall = 2131952074;

    public static final int okspin_sdk_hint = 2131952075;

    public static final int or = 2131952076;

    public static final int phone = 2131952082;

    public static final int play = 2131952083;

    public static final int please_check_to_agree_before_logging_in = 2131952084;

    public static final int please_complete_1_s_to_get_all_the_coins = 2131952085;

    public static final int please_enter_address = 2131952086;

    public static final int please_enter_the_invitation_code = 2131952087;

    public static final int please_use_you = 2131952088;

    public static final int popular_games = 2131952089;

    public static final int prepay = 2131952090;

    public static final int privacy_policy = 2131952091;

    public static final int privacypolicy = 2131952092;

    public static final int project_id = 2131952093;

    public static final int ps_camera_roll = 2131952099;

    public static final int ps_cancel = 2131952101;

    public static final int ps_completed = 2131952105;

    public static final int ps_please_select = 2131952136;

    public static final int ps_preview = 2131952137;

    public static final int ps_preview_num = 2131952139;

    public static final int ps_take_picture = 2131952162;

    public static final int ranking = 2131952170;

    public static final int receive = 2131952171;

    public static final int recent_game = 2131952172;

    public static final int recharge_address = 2131952173;

    public static final int redownload = 2131952174;

    public static final int refer_friends = 2131952175;

    public static final int registeration_failed = 2131952183;

    public static final int registration_time = 2131952184;

    public static final int review = 2131952185;

    public static final int reward = 2131952186;

    public static final int reward_arrives = 2131952187;

    public static final int reward_conditions = 2131952188;

    public static final int rule = 2131952190;

    public static final int rule_go = 2131952191;

    public static final int rule_of_activity = 2131952192;

    public static final int settings = 2131952197;

    public static final int share_the_invitation_link_with_your_friends_for_them_to_register_and_enter_the_invitation_code_to_receive_a_1_s_reward = 2131952198;

    public static final int sign_in_with_google = 2131952201;

    public static final int skip = 2131952202;

    public static final int small_check_forbid_hint = 2131952207;

    public static final int ssl_authentication_failed_do_you_want_to_continue_accessing = 2131952225;

    public static final int ssl_error = 2131952226;

    public static final int step = 2131952228;

    public static final int step1 = 2131952229;

    public static final int step2 = 2131952230;

    public static final int step3 = 2131952231;

    public static final int step4 = 2131952232;

    public static final int step5 = 2131952233;

    public static final int step6 = 2131952234;

    public static final int submit = 2131952236;

    public static final int submit_offer = 2131952237;

    public static final int success = 2131952238;

    public static final int successfully_withdraw_1_s = 2131952239;

    public static final int tapjoy_sdk_hint = 2131952240;

    public static final int task = 2131952241;

    public static final int task_in_progress = 2131952244;

    public static final int thank_you_for = 2131952245;

    public static final int the_first_anniversary_of_the_launch_of_ezgame = 2131952246;

    public static final int the_invited_users_can_receive_rewards_after_completing_the_task = 2131952247;

    public static final int the_total_invitation_revenue = 2131952248;

    public static final int the_unfinish_offer = 2131952249;

    public static final int tips = 2131952250;

    public static final int to_cashout_immediately = 2131952254;

    public static final int to_complete = 2131952255;

    public static final int to_earn = 2131952256;

    public static final int to_make_money = 2131952257;

    public static final int today_total_reward = 2131952258;

    public static final int tofinish = 2131952259;

    public static final int total_coins = 2131952260;

    public static final int total_reward = 2131952261;

    public static final int tugasan_pemula = 2131952413;

    public static final int unfold = 2131952414;

    public static final int unlimited = 2131952415;

    public static final int up_to = 2131952416;

    public static final int users_can_earn = 2131952417;

    public static final int verlfy_code = 2131952418;

    public static final int wallet = 2131952419;

    public static final int wallet_input_hint = 2131952420;

    public static final int we_give_away = 2131952421;

    public static final int whenever_invited_users_complete_tasks_the_inviter_will_receive_an_additional_reward_of_1_10_of_the_task_reward_with_no_limit_on_the_number_of_tasks = 2131952422;

    public static final int withdraw = 2131952423;

    public static final int xiaobu_sdk_hint = 2131952424;

    public static final int ym_sdk_hint = 2131952431;

    public static final int you_are_only = 2131952432;

    public static final int you_do_not_have = 2131952433;

    public static final int you_failed_to_bind_your_google_account_please_bind_again = 2131952434;

    public static final int you_have_earned = 2131952435;

    public static final int you_must_be_our_official_user_to_withdraw_cash_login_and_get_1_d_coins = 2131952436;

    public static final int you_still_need = 2131952437;

    public static final int you_ve_signed_in_for_x_days = 2131952438;

    public static final int your_offer_has = 2131952477;

    public static final int your_offer_was_successfully_submitted = 2131952478;

    public static final int your_reward = 2131952479;

    private string() {}
  }

  public static final class style {
    public static final int CustomDialog = 2132017473;

    public static final int Dialogmy = 2132017474;

    public static final int TabLayoutTextStyle = 2132017613;

    public static final int TabStyle = 2132017614;

    public static final int TextTitle = 2132017740;

    public static final int Theme_GUiApp = 2132017771;

    public static final int Theme_GUiApp_NoActionBar = 2132017772;

    public static final int Theme_GUiApp_Transparent = 2132017773;

    public static final int Theme_MiniG3 = 2132017848;

    public static final int TransparentTheme = 2132017961;

    public static final int customDialog = 2132018373;

    public static final int customDialogMaterial = 2132018374;

    public static final int dfsghf = 2132018375;

    public static final int dkfgsdf = 2132018376;

    public static final int fdshfghfdgdf = 2132018377;

    public static final int mainsygdfgd = 2132018394;

    public static final int maintextcolorst = 2132018395;

    private style() {}
  }

  public static final class styleable {
    public static final int CircularProgressView_backColor = 0;

    public static final int CircularProgressView_backWidth = 1;

    public static final int CircularProgressView_progColor = 2;

    public static final int CircularProgressView_progFirstColor = 3;

    public static final int CircularProgressView_progStartColor = 4;

    public static final int CircularProgressView_progWidth = 5;

    public static final int CircularProgressView_progress = 6;

    public static final int MarqueeView_marqueeAnimDuration = 0;

    public static final int NumberPickerView_npv_AlternativeHint = 0;

    public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 1;

    public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 2;

    public static final int NumberPickerView_npv_DividerColor = 3;

    public static final int NumberPickerView_npv_DividerHeight = 4;

    public static final int NumberPickerView_npv_DividerMarginLeft = 5;

    public static final int NumberPickerView_npv_DividerMarginRight = 6;

    public static final int NumberPickerView_npv_EmptyItemHint = 7;

    public static final int NumberPickerView_npv_HintText = 8;

    public static final int NumberPickerView_npv_ItemPaddingHorizontal = 9;

    public static final int NumberPickerView_npv_ItemPaddingVertical = 10;

    public static final int NumberPickerView_npv_MarginEndOfHint = 11;

    public static final int NumberPickerView_npv_MarginStartOfHint = 12;

    public static final int NumberPickerView_npv_MaxValue = 13;

    public static final int NumberPickerView_npv_MinValue = 14;

    public static final int NumberPickerView_npv_RespondChangeInMainThread = 15;

    public static final int NumberPickerView_npv_RespondChangeOnDetached = 16;

    public static final int NumberPickerView_npv_ShowCount = 17;

    public static final int NumberPickerView_npv_ShowDivider = 18;

    public static final int NumberPickerView_npv_TextArray = 19;

    public static final int NumberPickerView_npv_TextColorHint = 20;

    public static final int NumberPickerView_npv_TextColorNormal = 21;

    public static final int NumberPickerView_npv_TextColorSelected = 22;

    public static final int NumberPickerView_npv_TextEllipsize = 23;

    public static final int NumberPickerView_npv_TextSizeHint = 24;

    public static final int NumberPickerView_npv_TextSizeNormal = 25;

    public static final int NumberPickerView_npv_TextSizeSelected = 26;

    public static final int NumberPickerView_npv_WrapSelectorWheel = 27;

    public static final int QDView_bottomtext = 0;

    public static final int QDView_toptext = 1;

    public static final int RingProgressBar_max = 0;

    public static final int RingProgressBar_ringColor = 1;

    public static final int RingProgressBar_ringProgressColor = 2;

    public static final int RingProgressBar_ringWidth = 3;

    public static final int RingProgressBar_showTextProgress = 4;

    public static final int RingProgressBar_style = 5;

    public static final int RingProgressBar_textColor = 6;

    public static final int RingProgressBar_textSize = 7;

    public static final int RoundImageView_radius = 0;

    public static final int SimpleMarqueeView_smvTextColor = 0;

    public static final int SimpleMarqueeView_smvTextEllipsize = 1;

    public static final int SimpleMarqueeView_smvTextGravity = 2;

    public static final int SimpleMarqueeView_smvTextSingleLine = 3;

    public static final int SimpleMarqueeView_smvTextSize = 4;

    public static final int TextViewMulti_text = 0;

    public static final int[] CircularProgressView = new int[] {
      2130968684, 2130968685, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590 };

    public static final int[] MarqueeView = new int[] {
      2130969369 };

    public static final int[] NumberPickerView = new int[] {
      2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511,
      2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520,
      2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529,
      2130969530 };

    public static final int[] QDView = new int[] {
      2130968752, 2130969983 };

    public static final int[] RingProgressBar = new int[] {
      2130969415, 2130969630, 2130969631, 2130969632, 2130969682, 2130969813, 2130969910, 2130969928 };

    public static final int[] RoundImageView = new int[] {
      2130969614 };

    public static final int[] SimpleMarqueeView = new int[] {
      2130969696, 2130969697, 2130969698, 2130969699, 2130969700 };

    public static final int[] TextViewMulti = new int[] {
      2130969866 };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148225;

    public static final int cache_path = 2132148226;

    public static final int data_extraction_rules = 2132148227;

    public static final int network_security_config = 2132148230;

    private xml() {}
  }
}
