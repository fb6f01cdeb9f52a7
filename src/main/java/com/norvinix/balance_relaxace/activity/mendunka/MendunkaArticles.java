/*
 * Shows one of several fixed text articles on a screen with a toolbar, a title view and a body
 * view. When the activity is created it inflates its layout, binds the three views by id, wires
 * the toolbar's back arrow, then reads an integer from the launching intent. For the values 2
 * through 5 it writes a matching hard-coded title and body into the two text views. The chosen
 * number and the chosen body are the only state the class keeps, both in plain instance fields.
 * The views must be bound before the toolbar or text views are touched, so the order of steps
 * inside onCreate matters.
 */
package com.norvinix.balance_relaxace.activity.mendunka;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;

/**
 * A screen with no adapter, fragment, file or network source. Every article's text lives inside
 * onCreate as string literals, so adding an article means adding one more branch with its own
 * number, title and body. Whatever starts this screen must send that same number under the same
 * extra key. Titles and bodies are set directly on the views rather than loaded from string
 * resources, so they appear in the same language whatever the device locale is.
 */
public class MendunkaArticles extends AppCompatActivity {

    /**
     * Bound by ButterKnife to the view with id toolbar in the inflated layout. The field must not
     * be private because the generated binder assigns it directly. It stays null until bind runs
     * in onCreate, so any use before that point throws a NullPointerException.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Receives the full article body. The newline characters inside each body string decide where
     * lines break, and the view's own wrapping then applies on top of them. A literal line wider
     * than the screen therefore wraps once more, giving a short leftover line before the next
     * forced break.
     */
    @BindView(R.id.tvarticle)
    TextView tvarticle;
    /**
     * Receives the article heading. Like the other bound fields, it is filled only after the
     * layout is inflated and bind has run. It is only written in a branch whose number matched.
     */
    @BindView(R.id.tvtitile)
    TextView tvtitile;

    /**
     * Article number taken from the launching intent. Zero doubles as the value used when no extra
     * was sent, so an article numbered 0 could never be told apart from a missing extra. The field
     * is overwritten on each onCreate, and nothing else in the class reads it after the branch
     * chain.
     */
    int id = 0;
    /**
     * Body text of the article being shown. It starts empty and stays empty when the number
     * matches no branch. In that case nothing is pushed to the body view, because each setText
     * call sits inside its own branch. The field is written in a branch and then immediately
     * handed to tvarticle.
     */
    String article = "";
    /**
     * Runs on every creation of the activity, including a recreation after a configuration change
     * such as rotation. Each time it re-reads the same launching intent and ignores
     * savedInstanceState, so the same article is rebuilt from scratch rather than restored. Work
     * done here is small apart from building one large string, which happens again on each
     * recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity installs its delegate in super.onCreate. That must happen before
        // setContentView, and leaving this call out makes the framework throw when onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the toolbar and both text views. It must come before
        // ButterKnife.bind, which searches this inflated hierarchy for the ids named in the
        // BindView annotations.
        setContentView(R.layout.activity_mendunka_articles);
        // Looks up each BindView id in the activity's view tree and assigns the matching field.
        // Bindings are required by default, so if the layout lacks one of the three ids this call
        // throws. The failure then surfaces here rather than later as a null field.
        ButterKnife.bind(this);
        // Called only after bind, because setupToolbar dereferences the toolbar field at once.
        // Moving this line above bind would crash with a NullPointerException.
        setupToolbar();

        // The key must match the sender's key exactly, including letter case. If the extra is
        // absent, or was stored under this key as a different type such as a String or long,
        // getIntExtra returns the default 0. For example, an intent carrying the int 4 sets id to
        // 4 and reaches the third branch below. An intent carrying the String "4" yields 0 and
        // shows no article text.
        id = getIntent().getIntExtra("Articlereadid",0);

        // Numbers are tested in the order 2, 3, 4, 5, and at most one branch runs. Any other
        // value, such as 0, 1, 6 or a negative number, fails all four tests. Both text views then
        // keep whatever the layout gives them, and article stays empty. For example, id 5 fails
        // the first three tests and matches the last one.
        if (id == 2){
            // The title is set first and the body second inside every branch, so the two views
            // always change together. A number that matches no branch changes neither of them.
            tvtitile.setText("Pro inspiraci: Kompoty tak trochu jinak...");

           // The body is built from many literals joined with +, and each one ends in a newline so
           // the text keeps fixed line breaks. A literal ending in a newline followed by a lone
           // newline literal gives two breaks in a row, which shows as one empty line between
           // paragraphs. The final literal has no trailing newline, so the body ends right after
           // its last sentence without a blank line.
           article = "Pokud vám na zahradě zraje ovoce a nevíte si rady s jeho zpracováním,\n" +
                   "zkuste z něj připravit třeba některý ze zdravých kompotů podle receptů od\n" +
                   "Charlotte Matysková, terapeutky klinické nutriční medicíny. Kompoty totiž k\n" +
                   "naší tradiční kuchyni patří, ale nemusí mít nutně podobu smutných bledých\n" +
                   "kousků ovoce, plovoucích v silném cukrovém nálevu... -:) Výhodou\n" +
                   "domácích kompotů je navíc to, že neobsahují další konzervanty a přídatné\n" +
                   "látky, které sice zachovají barvu a dlouhou trvanlivost ovoce, ale pro naše\n" +
                   "tělo znamenají zátěž...\n" +
                   "\n" +
                   "Ať žijí čerstvé kompoty!\n" +
                   "Zdravější variantou jsou kompoty čerstvě připravené, určené k rychlé\n" +
                   "spotřebě. Protože není nutný žádný konzervant, stačí malé množství cukru.\n" +
                   "Vybrat můžete i zdravější varianty sladidel jako nerafinovaný třtinový cukr\n" +
                   "muscovado nebo sladidlo získané z mízy palem — SugaVida. Ovoce\n" +
                   "nakrájené na kousky se podusí ve slabém cukrovém rozvaru s kořením a po\n" +
                   "vychlazení můžete podávat. Tepelně upravenému ovoci sice chybí některé\n" +
                   "vitaminy citlivé na teplo (vitamin C), ale stále obsahují vlákninu nebo\n" +
                   "minerály jako mangan, železo a draslík, které se varem neničí.\n" +
                   "K zavařování cukr nepotřebujete...\n" +
                   "Pokud vyberete opravdu zralé ovoce, můžete ho zavařit bez přidaného\n" +
                   "cukru. Obsahuje dostatek vlastního cukru, a tak můžete kompot\n" +
                   "zakonzervovat jen s několika zrnky soli. Sůl v malém množství sladkou chuť\n" +
                   "ovoce podtrhne. Tímto způsobem můžete zavařovat například vyzrálé\n" +
                   "švestky, meruňky, višně nebo černý rybíz. Připravte se na jemně sladkou\n" +
                   "chuť, ale také na skutečnou chuť ovoce namísto příchuti cukrového sirupu.\n" +
                   "Pro inspiraci nabízím několik receptů a přeji dobrou chuť!\n" +
                   "\n" +
                   "Čerstvý broskvový kompot s levandulí\n" +
                   "Broskve s vůní letní Provence. Jsou netradičně kořeněné levandulí.\n" +
                   "Potřebujete: (na 4 porce) 4 zralé broskve, 1 lžíce sladidla SugaVida,2\n" +
                   "větvičky levandule, pár zrnek soli Postup: Oloupané broskve přepulte,\n" +
                   "odstraňte z nich pecky a nakrájejte je na klínky nebo menší kousky. Do\n" +
                   "širšího hrnce nalijte 250 ml vody, přisypte 1 lžíci SugaVida, přidejte zrnka\n" +
                   "soli a nechte na mírném ohni rozpustit. Do horkého rozvaru přidejte kousky\n" +
                   "broskví a lehce je poduste, aby změkly. Nakonec přidejte větvičky levandule\n" +
                   "a nechte vychladit.\n" +
                   "\n" +
                   "Čerstvý kořeněný hruškový kompot\n" +
                   "Hruškový kompot s příchutí skořice a hřebíčku můžete v chladnějších\n" +
                   "dnech servírovat teplý. V horkých dnech ho dobře vychlazený podávejte s\n" +
                   "řeckým jogurtem. Cukr muscovado ho obohatí o lehce karamelovou příchuť.\n" +
                   "Potřebujete: (4 porce) 4 velké hrušky,2 lžíce cukru muscovado, šťáva\n" +
                   "z jednoho citronu,1⁄2 lžičky mleté skořice, 4 hřebíčky,pár zrnek soli\n" +
                   "Postup:Hrušky oloupejte, zbavte jádřinců a nakrájejte na menší kousky.\n" +
                   "Dejte je do misky, přelijte citronovou šťávou a promíchejte. Muscovado\n" +
                   "vsypte do širšího hrnce, zalijte 250 ml vody, přidejte sůl, přiveďte k varu a\n" +
                   "nechte cukr rozpustit. Přidejte skořici s hřebíčky, promíchejte a nakonec\n" +
                   "vsypte nakrájené hrušky i s citronovou šťávou. Zakryjte poklicí a poduste\n" +
                   "doměkka. Před podáváním vyjměte hřebíčky.";

           // The body is pushed to the view inside the branch, so only a matched number replaces
           // what the layout shows. TextView shows the string as plain text, so the characters in
           // the literal appear exactly as written.
           tvarticle.setText(article);
        }else if (id==3){
            // Second test in the chain, reached only when id is not 2. It sets the title for
            // article 3 before building that article's body.
            tvtitile.setText("Téměř zázračná rostlina: kurkuma");

            // Same layout convention as the first body: one literal per displayed line, lone
            // newline literals for empty lines, and no newline after the last literal. The final
            // literal starts with a run of spaces, which TextView keeps. That last line is
            // therefore shown indented instead of flush with the left edge.
            article = "Červenec 8, 2020\n" +
                    "\n" +
                    "Když čteme neradostná čísla o nárůstu počtu osob s různými typy demence\n" +
                    "nebo Alzheimerovy choroby, začne každý z nás nejspíš uvažovat o tom, jak\n" +
                    "přispět k tomu, abychom někdy v budoucnu do těchto neradostných statistik\n" +
                    "také nepatřili. Naštěstí jeden velmi účinný prostředek máme po ruce, navíc\n" +
                    "je cenově dostupný a není to chemický lék. Je to ... rostlina jménem\n" +
                    "KURKUMA.\n" +
                    "Článek o ní napsal odborník na slovo vzatý, dlouholetý spolupracovník\n" +
                    "Meduňky, přední český botanik a agronom, zaměřený na užitkové rostliny\n" +
                    "tropů a subtropů, zvláště na asijské léčivé rostliny, autor mnoha odborných\n" +
                    "knih, prof. Pavel Valíček.\n" +
                    "Tak tedy, pane profesore, prozraďte: co umí kurkuma?\n" +
                    "\n" +
                    "V rostlinné říši zaujímají velmi důležité místo zázvorovité rostliny, a to nejen\n" +
                    "počtem druhů, ale především jako cenná koření a léčivé rostliny. Mezi ty, u\n" +
                    "kterých se využívá oddenek, patří velmi rozsáhlé rody zázvor, Zingiber,\n" +
                    "kurkuma, Curcuma (asi 60 druhů), ale také u nás málo známý galgán\n" +
                    "lékařský, Alpinia galanga. Zajímavé však jsou i další zázvorovité, u nichž se\n" +
                    "užívají ke stejným účelům plody, respektive semena. V těchto případech jde\n" +
                    "o druhy rodu amom, (Amomum), a aframom, (Aframomum). Nejznámější je\n" +
                    "kardamom pravý, Elletaria cardamomum, jehož obliba jakožto koření\n" +
                    "v posledním obdobím stoupá i u nás.\n" +
                    "V tomto článku se zaměříme na kurkumu, která je stejně cenná jako čerstvý\n" +
                    "zázvor, ale na našem trhu prakticky chybí. Můžeme si ji koupit pouze ve\n" +
                    "specializovaných obchodech v prášku nebo navštívit některou z velkých\n" +
                    "vietnamských tržnic, kde je čerstvá kurkuma běžně k dostání.\n" +
                    "\n" +
                    "Původ a rozšíření\n" +
                    "V ajurvédě a v čínské tradiční medicíně se kurkuma užívá už více než\n" +
                    "4000 let. Do Evropy se dostala už ve starověku díky arabským\n" +
                    "obchodníkům. Zmiňoval se o ní už Dioskorides (1. stol. n. l.), obšírně o ní\n" +
                    "píše i Matthioli (1501-1577) ve svém Herbáři.\n" +
                    "Pochází z jižní a jihovýchodní Asie, pravděpodobně Indie a Vietnamu, kde\n" +
                    "je také známa jako „žlutý zázvor“ nebo „indický šafrán“. Pěstuje se hlavně\n" +
                    "\n" +
                    "v Indii, ale také Číně, Vietnamu, Bangladéši, Pákistánu na Srí Lance, Tchaj-\n" +
                    "wanu, v Barmě a v Indonésii, ale rovněž v Jižní Americe (Peru) a v karibské\n" +
                    "\n" +
                    "oblasti (např. Jamajka, Haiti) aj.\n" +
                    "\n" +
                    "Botanická charakteristika\n" +
                    "Nejrozšířenější je kurkuma dlouhá, Curcuma longa (syn. C. domestica),\n" +
                    "vytrvalá bylina z čeledi zázvorovitých, Zingiberaceae. Má hlízatě zduřelý\n" +
                    "\n" +
                    "článkovaný oddenek, z něhož vyrůstají jednak listy, ale i kořeny, které jsou\n" +
                    "často na koncích ztloustlé. Listy jsou dlouze řapíkaté, široce kopinaté a až\n" +
                    "50 cm dlouhé, před rozvinutím kornoutovitě svinuté. Mezi nimi vyrůstá přímý,\n" +
                    "asi 15 cm vysoký stvol, zakončený hustým klasem bledě žlutých květů. Plod\n" +
                    "je trojpouzdrá mnohosemenná tobolka, která se v době zralosti otevírá třemi\n" +
                    "chlopněmi, semena jsou s míškem. Z jihovýchodní Asie pocházejí i další\n" +
                    "druhy, např. kurkuma citvárová, Curcuma zedoaria, která má silné, masité a\n" +
                    "aromatické oddenky s kafrovitou vůní, používané hlavně v Číně. Využití má\n" +
                    "jak v lidové medicíně, neboť posiluje žaludek a srdce, zastavuje koliku a\n" +
                    "průjem, odvrací kašel, tak i při výrobě likérů. Na trhu se zpravidla objevuje\n" +
                    "rozkrájená na kotoučky a usušená s názvem „citvár“. Kurkuma žlutokořenná,\n" +
                    "tzv. javanská kurkuma, Curcuma xanthorrhiza, obsahuje až 8 % silice a 1-2\n" +
                    "% curcuminu, má daleko vyšší farmakodynamický účinek a slouží mimo jiné\n" +
                    "k léčení žlučníku a jater. Kurkuma úzkolistá, Curcuma angustifolia, se\n" +
                    "pěstuje hlavně na malabarském pobřeží Indie. Její oddenky se rozemílají na\n" +
                    "jemnou škrobovou moučku zvanou tikhur nebo „východoindický arrow-root“,\n" +
                    "která se používá podobně jako surovina z manioku.\n" +
                    "\n" +
                    "Obsahové látky\n" +
                    "Oddenek (Curcumae longae rhizoma) obsahuje 1,5-5 % silice, která se\n" +
                    "vyznačuje charakteristickou vůní i chutí a jejímiž hlavními složkami jsou\n" +
                    "seskviterpeny turmeron, dehydroturmeron i ar-turmeron (50-80 %) a také\n" +
                    "zingiberen (až 25 %). Je však přítomen i α a β-pinen, camphen, limonen,\n" +
                    "borneol, sabinen, felandren, eugenol, cineol aj. Dále obsahují 6-10 %\n" +
                    "olejopryskyřice, jejíž hlavní součástí je curcumin (0,6 %), který dává\n" +
                    "kurkumě charakteristickou žlutavou barvu. Ve vodě je téměř nerozpustný,\n" +
                    "dobře se však rozpouští v tucích a etanolu, navíc se však jeho barva mění\n" +
                    "v závislosti na změně pH prostředí. Dále je přítomen příbuzný\n" +
                    "demethoxycurcumin a bisdemethoxycurcumin. Většinu oddenku potom tvoří\n" +
                    "polysacharidy. Oddenky kurkumy citvárové (Curcumae zedoariae rhizoma)\n" +
                    "mají poněkud odlišné složení. Až 10 % tvoří silice, z toho 10 % zingiberen, 4\n" +
                    "% camphen a 10 % pinen, ale i borneol, cineol aj. Dále je přítomno asi 4 %\n" +
                    "pryskyřice a 50 % škrobu.\n" +
                    "\n" +
                    "Léčebné účinky\n" +
                    "Z hlediska tradiční čínské medicíny má droga (yujin) povahu teplou, chuť\n" +
                    "palčivou, hořkou a tropismus k dráze jater a sleziny. Podporuje oběh qi,\n" +
                    "rozpouští krevní stáze, zprůchodňuje dráhy, zastavuje bolesti, snižuje\n" +
                    "hladinu tuku v krvi. Neužívat při prázdnotě krve a krevních stázích bez\n" +
                    "přítomnosti stagnace qi, ale také v těhotenství. Léčivé účinky mají\n" +
                    "především curcuminoidy, zvláště curcumim, který působí proti většině\n" +
                    "civilizačních chorob. Chrání před volnými radikály, je silný antioxidant,\n" +
                    "mnohem větší než vitamin C a E. Má antivirové, antibakteriální a\n" +
                    "antifungicidní účinky. Léčí zažívací soustavu, neboť potlačuje diabetes 2.\n" +
                    "\n" +
                    "typu, chrání játra proti poškození, zvyšuje vylučování žluči. Omezuje záněty\n" +
                    "a křeče žlučníku, proto je kurkuma vhodná k užívání při žlučových\n" +
                    "kaméncích a zánětech. Dále snižuje hladinu krevního cukru a cholesterolu v\n" +
                    "těle, působí na revmatoidní artritidu. Zlepšuje chuť k jídlu i trávení,\n" +
                    "podporuje enzymatickou činnost pankreatu a omezuje hnilobné procesy\n" +
                    "v zažívacím traktu, má protizánětlivé účinky, působí proti parazitům. Užívá\n" +
                    "se při bolestech břicha a nadýmání, kolikách, bolestech v krku a bolestech\n" +
                    "zubů, ale také poruchách menstruace. Léčí záněty střev, jako je ulcerózní\n" +
                    "kolitida nebo Crohnova choroba. Likviduje bakterii Helicobacter pylori, která\n" +
                    "je hlavní příčinou vředové choroby žaludku a zároveň se podílí na vzniku\n" +
                    "rakoviny tohoto orgánu. Brání shlukování krevních destiček, čímž zlepšuje\n" +
                    "krevní oběh a působí proti vzniku aterosklerózy, zlepšuje stav lupénky. Brání\n" +
                    "tvorbě žlučových kamenů a jaterním nemocem. U nás je například součástí\n" +
                    "přípravku Cholagol.\n" +
                    "Zlepšuje rovněž mozkovou činnost, omezuje rozvoj Alzheimerovy choroby.\n" +
                    "Při níž se totiž v mozku tvoří tzv. senilní plaky, což je beztvará hmota, jejichž\n" +
                    "hlavní složkou jsou shluky molekul peptidu β-amyloidu. Účinnou látkou, která\n" +
                    "bílým krvinkám pomáhá tyto amyloidní plaky likvidovat, je\n" +
                    "bisdemethoxycurcumin. Existuje také několik set publikací, které potvrzují\n" +
                    "protinádorové působení až u 75 % karcinomů. Curcumim totiž vyhledává\n" +
                    "maligní nádorové buňky, které likviduje, ale vyhýbá se buňkám zdravým. Jde\n" +
                    "hlavně o rakovinu tlustého střeva, slinivky břišní a prostaty, u melanomu se\n" +
                    "užívá mast připravená z čerstvé kurkumy. Zevně se kurkuma aplikuje na\n" +
                    "hnisavé záněty spojivek, nehojící se vředy, lišej a různá poranění, neboť má\n" +
                    "výrazné dezinfekční schopnosti.\n" +
                    "Doporučená denní dávka je 8-10 g čerstvé, nebo 1,5-3 g suché drogy, která\n" +
                    "se aplikuje jako nálev nebo odvar, případně se připravuje tinktura. Zevně se\n" +
                    "užívá prášek ze sušené drogy, a to buď přímo jako zásyp nebo ve formě\n" +
                    "masti, případně obkladu. K zesílení jejich účinků se kurkuma kombinuje\n" +
                    "především s capsaicinem, obsaženým v pálivé paprice. Kurkuma by se\n" +
                    "neměla užívat, jak již bylo uvedeno, při těhotenství, ale rovněž při hepatitidě,\n" +
                    "ve vysokých dávkách potom může působit poruchy trávení.\n" +
                    "\n" +
                    "Kurkuma v kuchyni\n" +
                    "Oddenky kurkumy se používají jako koření k přípravě ostrých omáček,\n" +
                    "hořčice, jsou jednou z hlavních součástí kari koření, worcesterových omáček\n" +
                    "a řady dalších kořenících směsí. Díky obsaženému barvivu, které je\n" +
                    "rozpustné v tucích a etanolu a je zcela neškodné, se kurkuma používá\n" +
                    "k barvení másla, sýrů, hořčice i dalších potravinářských výrobků a likérů.\n" +
                    "Jako koření je kurkuma nejvíce oblíbena v Anglii a USA, kde se používá do\n" +
                    "majonéz, pomazánek a rybích salátů, ale také při grilování drůbeže i\n" +
                    "vepřového masa. Specifické postavení má potom kurkuma v indické\n" +
                    "kuchyni.\n" +
                    "Na trhu jsou oddenky dvojího tvaru, kulovité až vejčité, velikosti vlašského\n" +
                    "\n" +
                    "ořechu jsou známy jako tzv. matky a slouží hlavně k dalšímu rozmnožování.\n" +
                    "Postranní válcovité oddenky, tzv. prsty se využívají jako koření nebo k\n" +
                    "léčebným účelům. Kurkuma se prodává v čerstvém stavu nebo sušená,\n" +
                    "v druhém případě se oddenky nejdříve spařují, loupou a potom suší. Na trh\n" +
                    "přicházejí celé nebo rozemleté na prášek.\n" +
                    "\n" +
                    "             prof. Ing. Pavel Valíček, DrSc.";

            // Hands the finished body to the view within this branch only. The article field keeps
            // the same string, but nothing in the class reads it after this point.
            tvarticle.setText(article);
        }else if (id==4){
            // Third test, reached only when id is neither 2 nor 3. Its title replaces the layout's
            // title text just as in the other branches.
            tvtitile.setText("Vitaminy a minerály v životě muže");

            // Another single long string constant following the same newline rules, so its
            // paragraph breaks come only from the lone newline literals. The body ends in an
            // ellipsis with no trailing newline. Like the other bodies, it is held in memory in
            // full and given to the view at once, with no paging or lazy loading.
            article = "Srpen 24, 2020\n" +
                    "\n" +
                    "Potřebuje organismus muže pro zdravé fungování jiné vitaminy než\n" +
                    "organismus ženy? Nebo jsme všichni takříkajíc „z jednoho těsta“ a naše\n" +
                    "potřeby jsou v tomto směru stejné? To je otázka! Když už jsme téma\n" +
                    "srpnové Meduňky věnovali mužskému zdraví, podívejme se, co o tomto\n" +
                    "problému napsala ve své skvělé knize s názvem Jak nám můžou pomáhat i\n" +
                    "škodit minerály a vitaminy naše spolupracovnice prof. RNDr. Anna\n" +
                    "Strunecká, DrSc. Kniha je plná důležitých, užitečných a hlavně a seriózních\n" +
                    "informací.\n" +
                    "Knihu získáte na www.knihovnickamedunky.cz. Srpnová Meduňka je stále\n" +
                    "v prodeji nebo na www.emedunka.cz\n" +
                    "Muži se tradičně považují za silnější polovinu lidstva. Avšak vědecké\n" +
                    "poznatky i praktické zkušenosti z posledních desetiletí nám ukazují, že\n" +
                    "mužský organismus je citlivější a zranitelnější než organismus žen.\n" +
                    "V současné době pozorujeme prudký pokles mužské plodnosti, vysoký\n" +
                    "počet různých genetických mutací, stoupající problémy s erektilní dysfunkcí,\n" +
                    "vysoký výskyt rakoviny prostaty. Naši muži mají nejvyšší výskyt rakoviny\n" +
                    "tlustého střeva a konečníku v Evropě. Jejich život je o 8–10 let kratší než\n" +
                    "život žen. Muži potřebují péči a lásku ženy po celý život. Potřebují ženu jako\n" +
                    "dobrou matku, učitelku, milenku, kuchařku i pečovatelku.\n" +
                    "\n" +
                    "Vývoj mužského pohlaví v prenatálním období\n" +
                    "V současné době již každý ví, že o mužském pohlaví rozhoduje při oplození\n" +
                    "vajíčka spermie, která nese pohlavní chromosom Y. Ten je příčinou toho, že\n" +
                    "již v 6. týdnu prenatálního vývoje se v rozvíjejícím embryu začne produkovat\n" +
                    "mužský pohlavní hormon testosteron. Mezi 12. a 18. týdnem těhotenství\n" +
                    "dosahují hladiny testosteronu u plodu hodnot běžných u dospělých mužů.\n" +
                    "Pod jeho vlivem se vytváří mužské pohlavní ústrojí. V posledních dvaceti\n" +
                    "letech se zvyšuje výskyt poruch ve vývoji zevního genitálu, tzv. hypospadie.\n" +
                    "Vývod močové trubice, který je u zdravého muže na špičce penisu, se\n" +
                    "nachází po stranách, nebo dokonce u kořene penisu. Zatímco dříve byla tato\n" +
                    "porucha vzácná, v Dánsku a v některých dalších zemích vyvolává\n" +
                    "znepokojení, že postihuje až 4 % čtyřletých chlapců! Příčinu tohoto\n" +
                    "nezdravého vývoje vidí badatelé v nadměrném obsahu ftalátů v organismu\n" +
                    "těhotných žen. Ftaláty můžou vyvolávat další poruchy vývoje zevního\n" +
                    "genitálu, jako je menší penis a nesestouplá varlata. Původ ftalátů spočívá\n" +
                    "zejména v nadměrném užívání kosmetiky. Těhotným ženám je proto stále\n" +
                    "potřeba zdůrazňovat, aby v těhotenství a nejlépe již několik měsíců před\n" +
                    "plánovaným těhotenstvím omezily používání laků na nehty, parfémů a\n" +
                    "deodorantů.\n" +
                    "V průběhu prenatálního vývoje dochází mnohem častěji u mužského\n" +
                    "\n" +
                    "pohlaví k nežádoucím epigenetickým změnám, které mohou být příčinou\n" +
                    "poruch autistického spektra. Ty se objevují 4–8krát častěji u chlapců než u\n" +
                    "dívek. Příčiny takového vývoje stále dostatečně neznáme, avšak mohou být\n" +
                    "způsobeny mnoha škodlivinami z nápojů, potravin a prostředí.\n" +
                    "\n" +
                    "Vznik autismu u chlapců může ovlivnit věk otců\n" +
                    "Výzkumníci z islandské firmy Decode Genetics se spolupracovníky z\n" +
                    "Dánska a Velké Británie překvapivě došli k závěru, že nejvýznamnějším\n" +
                    "faktorem, který přispívá k narůstající prevalenci PAS je zvyšující se věk otců.\n" +
                    "Problém je v tom, že spermie se tvoří průběžně během života muže a u\n" +
                    "staršího otce je mnohem vyšší pravděpodobnost vzniku genetických mutací.\n" +
                    "Dvacetiletý otec může na dítě přenést v průměru 25 nových genetických\n" +
                    "mutací, kdežto 40letý otec již může mít ve spermiích 65 mutací. Muži po\n" +
                    "padesátce mají nejméně dvojnásobné riziko, že budou mít autistické dítě, a\n" +
                    "pro muže nad 55 let věku je toto riziko čtyřnásobné. Další studie, která\n" +
                    "analyzovala výskyt autismu v souboru 5 766 794 dětí, narozených v letech\n" +
                    "1985–2004 v Dánsku, Norsku, Švédsku, Izraeli a v západní Austrálii zjistila,\n" +
                    "že počet případů autismu byl o 66 % vyšší mezi dětmi, které se narodily\n" +
                    "otcům ve věku nad 50 let, než u dětí s otci ve věku 21–29 let. Počet případů\n" +
                    "autismu se zvyšuje s rozšiřujícím se rozdílem mezi věkem obou rodičů.\n" +
                    "Nejvyšší výskyt autistů byl tehdy, když starší otcové počali potomka s\n" +
                    "matkami o 10 a více let mladšími.\n" +
                    "Potřeby minerálů a vitaminů v různých věkových obdobích chlapců a mužů\n" +
                    "Matky si někdy mohou myslet, že kojenci a batolata mužského pohlaví mají\n" +
                    "oproti děvčatům zpomalený vývoj. Avšak každým známkám opoždění ve\n" +
                    "vývoji je třeba věnovat náležitou pozornost a dbát na zdravou stravu\n" +
                    "s dostatečnými dodávkami vitaminů a minerálů. Jsou to zejména vitaminy ze\n" +
                    "skupiny B, které ovlivňují vývoj nervové soustavy a činnost mozku.\n" +
                    "V porovnání s děvčaty potřebují chlapci zpravidla vyšší dávky vitaminů i\n" +
                    "minerálů, jak uvádím v tabulkách. Již u malých chlapců je důležité dbát na\n" +
                    "dostatečný přívod zinku, který je důležitý pro správný vývoj pohlavního\n" +
                    "ústrojí. Minerálem, který je nezbytný pro udržení fyzického i duševního\n" +
                    "zdraví je hořčík. Tyto dva prvky jsou důležité nejenom pro muže, ale pro\n" +
                    "všechny členy rodiny všech věkových kategorií, a je proto možné mít je na\n" +
                    "jídelním stole a naučit se užívat je při snídani. Je mimořádně důležité naučit\n" +
                    "chlapce od útlého věku konzumaci velkého množství rozmanité zeleniny,\n" +
                    "protože jsou to zejména muži, kteří v dospělosti zeleninu odmítají.\n" +
                    "\n" +
                    "Dospívání\n" +
                    "V období adolescence se chlapci vyznačují svými velkými nároky na\n" +
                    "množství potravin a matky se potýkají s problémy, jak uspokojit jejich\n" +
                    "nenasytnost. Mají zvýšené nároky na dodávku bílkovin a kvalitních tuků.\n" +
                    "Bohužel se v současné době setkáváme s tím, že mnoho chlapců v tomto\n" +
                    "období nemá dostatečný pohyb a před sportovními aktivitami dává přednost\n" +
                    "\n" +
                    "vysedávání u počítačů. Již v tomto období je nutné myslet na vytváření\n" +
                    "správného životního stylu a ve stravování dbát na včasnou prevenci\n" +
                    "metabolických onemocnění – obezity, diabetu 2. typu a srdečně cévních\n" +
                    "poruch. Právě to jsou nemoci, které ve zvýšené míře postihují muže ve\n" +
                    "zralém věku. Jejich rizika se vytvářejí po desítky let a mají svůj počátek již ve\n" +
                    "druhé dekádě života.\n" +
                    "\n" +
                    "Muži ve zralém věku\n" +
                    "Zatímco zdraví žen v tomto období chrání ženské pohlavní hormony, u\n" +
                    "mužů znamená každý centimetr v pase nebo každý kilogram hmotnosti\n" +
                    "navíc zvýšené riziko vzniku obávaných civilizačních nemocí. Muži častěji\n" +
                    "umírají na infarkt a mají častěji diabetes 2. typu s řadou přidružených\n" +
                    "komplikací. Bohužel, právě muži nedbají na zdravou stravu, dostatečný\n" +
                    "příjem vitaminů a minerálů, na omezení konzumace alkoholu a kouření.\n" +
                    "Často nadměrně solí. Objevují se u nich příznaky varující před riziky těchto\n" +
                    "onemocnění, jako je například zvýšený krevní tlak (vyšší než 140/90 mm Hg)\n" +
                    "nebo poruchy v metabolismu cholesterolu, ale právě proto, že to jsou\n" +
                    "příznaky, které nebolí, nevěnují jim dostatečnou pozornost. Podle mých\n" +
                    "praktických zkušeností právě ženám přísluší veliká úloha v péči o zdraví\n" +
                    "mužů v tomto období...\n" +
                    "Za dostatečně stimulující pro změnu výživy považuji problémy s erektilní\n" +
                    "dysfunkcí. Ty se objevují u stále vyššího počtu mužů ve zralém věku a u\n" +
                    "diabetiků postihují 35–90 % pacientů. Tato porucha může být prvním\n" +
                    "příznakem diabetu! Erektilní dysfunkce se může považovat za první projev\n" +
                    "kardiovaskulárního onemocnění spojeného s diabetem, protože se projevuje\n" +
                    "nejdřív. Koronární cévy v srdci jsou větší než drobné cévy v penisu, jejich\n" +
                    "poškození v podobě plaků se tedy projeví později. I proto je nutné vnímat\n" +
                    "varovný příznak počínajícího nebo již probíhajícího a nediagnostikovaného\n" +
                    "diabetu. Není třeba to tajit, hledat Viagru nebo mladé dívky, naopak je\n" +
                    "nanejvýš vhodné nechat si vyšetřit metabolický syndrom a glykemii a\n" +
                    "vyzkoušet dietu vhodnou pro diabetiky...";

            // Pushes article 4's body to the view. As in the other branches, the call sits after
            // the string assignment, so the view never sees a half-built or empty value for a
            // matched number.
            tvarticle.setText(article);

        }else if (id==5){
            // Last test in the chain, reached only when id is not 2, 3 or 4. There is no final
            // else, so unmatched numbers end here without any change to the views.
            tvtitile.setText("O jídle trochu jinak...");

            // The body opens with a one-line introduction and then uses the same
            // one-literal-per-line format. Lone newline literals again give the empty lines
            // between paragraphs, and no newline follows the final literal.
            article = "Autorkou následujícího zamyšlení je lektorka jógy Dita Lyner.\n" +
                    "\n" +
                    "Milí čtenáři Meduňky, podívejme se společně na jídlo a potravu vůbec trochu\n" +
                    "z jiné strany. Začátek roku je vždy plný různých předsevzetí. Mezi ty\n" +
                    "nejznámější patří rozhodnutí přestat kouřit, začít cvičit nebo zhubnout. Ráda\n" +
                    "bych se zastavila právě u hubnutí a vůbec našeho přístupu k jídlu a sobě\n" +
                    "samému. Jen málokdo z nás je sám se sebou spokojený. Přitom vnitřní\n" +
                    "spokojenost se sebou samým je zásadní podmínka k pocitu spokojenosti a\n" +
                    "ke šťastnému životu. Bez vnitřní spokojenosti a vyrovnanosti se nacházíme\n" +
                    "v kleštích naší mysli, která si s námi může dělat cokoli. Vnitřnímu klidu\n" +
                    "samozřejmě nepřidá mediální masáž o lidské kráse, o tom, co je pěkné a co\n" +
                    "nikoli. Možná by mohlo být zajímavé vidět ty, kteří tyto trendy a komentáře\n" +
                    "tvoří. Jak jsou na tom oni sami se svojí spokojeností? Nebo jsou již zcela\n" +
                    "pohlceni okolním světem a na vlastní názor jim už nezbývá místo, čas ani\n" +
                    "prostor? A vyhovují přísným měřítkům, která stanovují?\n" +
                    "A jakým směrem se vydáme my?\n" +
                    "Budeme slepě následovat trendy nebo se budeme vracet k sobě, aby nám\n" +
                    "bylo dobře? Zkusme začít u jídla. S výživovými poradci se v současné době\n" +
                    "roztrhl pytel a různé rady na tu nejlepší stravu a dietu najdete na každém\n" +
                    "kroku, případně na vás denně blikají a vyskakují z internetu. Zkusme se\n" +
                    "vrátit na začátek k podstatě jídla, co nám má přinést, co to pro nás\n" +
                    "znamená. Jídlo přece není jen plný talíř, který sníme, abychom neměli hlad.\n" +
                    "Je to něco víc. Je to VÝŽIVA. Výživa těla, ale také mysli a duše.\n" +
                    "Způsob, jakým konzumujeme potravu, o mnohém z nás vypovídá. Jíme za\n" +
                    "pochodu na ulici, případně při řízení v autě. Jíme z papíru na klíně nebo\n" +
                    "v dopravním prostředku. Možná odsunete nějaký papír, případně posunete\n" +
                    "klávesnici a „zasednete“ k obědu. Když si zajdete do nějaké restaurace nebo\n" +
                    "jídelny a chvíli tam posedíte, abyste do sebe naházeli ono jídlo, je již veliký\n" +
                    "luxus. Na obědovou pauzu máme většinou 30 minut, a to se ani zvíře nenají\n" +
                    "– tedy kromě našeho psa:)\n" +
                    "Kdy naposledy jste se na své jídlo podívali, přivoněli k němu, navázali\n" +
                    "s ním vztah?\n" +
                    "Vždyť za chvíli vstoupí do vašeho těla a bude vás vyživovat. Chcete, aby\n" +
                    "vám udělalo dobře, aby vám dalo sílu a energii, ale vůbec se k němu\n" +
                    "nechováte s úctou a respektem. Honem, sníst, nemám čas ... Jak se takové\n" +
                    "jídlo může cítit? I ono má svoji duši a svoji energii. Navíc ne každý na Zemi\n" +
                    "má to štěstí, že má co jíst. Někde po cestě v našem přetechnizovaném\n" +
                    "světě jsme zapomněli na to podstatné. Na naše tělo a jeho výživu. Chceme\n" +
                    "to dohnat různými doplňky stravy, přesným popisem, co a kdy smíme sníst,\n" +
                    "ale přitom na to hlavní, na správnou konzumaci potravy, a tedy výživy, si\n" +
                    "nejsme schopni udělat čas. Jídlo je pro nás často paradoxně ztrátou času!\n" +
                    "Něco do sebe hodíme a jdeme... Jak na to reaguje tělo? Jistě to znáte. Je\n" +
                    "\n" +
                    "vám těžko, pálí vás žáha, máte zažívací potíže, trpíte zácpou nebo průjmy\n" +
                    "nebo jste si už vypěstovali žaludeční vředy, možná jste silní až obézní?\n" +
                    "Všechno souvisí se vším. To jak se staráte o své tělo, jak jej vyživujete, se\n" +
                    "v něm odráží. Tělo nemá jinou možnost. Je vaše a je odrazem vašich\n" +
                    "myšlenek a vašeho chování.\n" +
                    "Zkuste si odpovědět (jen tak pro sebe) na pár otázek:\n" +
                    "S jakými pocity své jídlo vybíráte nebo připravujete? V jakém prostředí jíte?\n" +
                    "Je čisté a klidné? Jste si vědomi toho, co jíte? Jak vaše jídlo voní, jak\n" +
                    "chutná? Žvýkáte své jídlo nebo ho téměř celé polknete? Jste schopni si své\n" +
                    "jídlo užít nebo počítáte kalorie a jíte se strachem, kolik opět přiberete? Jíte\n" +
                    "to, co chcete, co vám udělá dobře nebo co jste ve spěchu našli? Máte na\n" +
                    "konzumaci svého jídla čas?\n" +
                    "Odpovědi na tyto otázky vás mohou navést k jinému – zdravějšímu pohledu\n" +
                    "na jídlo.\n" +
                    "Jídlo je přece něco víc. Je to dar, který dostáváme, abychom mohli žít. Je\n" +
                    "to forma energie, která ve vás bude proudit, až jej sníte. Jaká energie to\n" +
                    "bude?\n" +
                    "To, co jíme, muselo vyrůst a nějak se upravit, aby bylo chutné, zdravé a\n" +
                    "dobré. Mějme ke svému jídlu úctu. Je to dar, který nám poskytla matka\n" +
                    "příroda, aby nám dala výživu. Aby nám dala život.\n" +
                    "\n" +
                    "Zkusme se na jídlo podívat jinýma očima. Jeho očima. Vím, může se vám to\n" +
                    "zdát směšné, ale zkuste to. Mezi vámi a vaším jídlem je spojení. Toto\n" +
                    "spojení se pak odrazí ve vás ve formě energie, která bude proudit vaším\n" +
                    "tělem. Jestliže jíte vědomě, když si uvědomujete, co jíte, jak jíte a máte\n" +
                    "vztah se svým jídlem, automaticky víte, kdy máte dost, kdy jste syti.\n" +
                    "Uvědomujete si, kdy je váš žaludek plný. Spolupracujte se svým tělem a\n" +
                    "svojí intuicí při výběru toho správného jídla pro vás.\n" +
                    "Poděkujte svému jídlu, než se na něj vrhnete. Začněte tím, že alespoň\n" +
                    "jednou za den si uděláte na své jídlo opravdu čas a užijete si ho, třeba\n" +
                    "společně se svojí rodinou. Naučte se svému jídlu děkovat a bude vám\n" +
                    "dobře. Děkujete totiž svému životu a zároveň mu dáváte vážnost. Začnete si\n" +
                    "sami sebe vážit, budete mít rádi své tělo – a bude vám dobře!\n" +
                    "Přeji vám krásné chvíle se zdravým jídlem!\n" +
                    "S láskou\n" +
                    "Dita Lyner";

            // Final setText of the chain. After it, onCreate returns with the views showing
            // article 5. For any unmatched number they show the layout's own contents instead.
            tvarticle.setText(article);

        }
    }

    /**
     * Turns the toolbar's navigation button into a back button. The icon and click handler are set
     * on the Toolbar widget itself, and it is not installed as the support action bar here, so the
     * press goes straight to this listener rather than through menu item handling. It requires the
     * toolbar field to be bound already.
     */
    private void setupToolbar() {
        // Puts the drawable resource into the toolbar's navigation slot at its start edge. The
        // listener set next reacts to taps on this icon.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The anonymous listener keeps an implicit reference to the activity. It lives as long as
        // the toolbar does, so both are released together when the activity's views go away.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // Invoked on the main thread whenever the navigation icon is tapped. It ignores the
            // clicked view and just forwards to the activity's back handling.
            @Override
            public void onClick(View view) {
                // Uses the same handling as the system back button. With no other back callbacks
                // registered, this finishes the activity and returns to the previous screen in the
                // task. Any callback later registered with the activity's back dispatcher would
                // also run for this tap.
                onBackPressed();
            }
        });
    }
}
