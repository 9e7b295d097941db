/*
 * Serves sure data in two ways. openSure gathers the ayets of one sure by walking the ayet lists
 * of consecutive juz obtained from CuzProvider. Every other method works off the fixed table that
 * getSureList builds from literals. The table is rebuilt as new objects on each getSureList call
 * and nothing is cached, so lookups share no state and can be called in any order. Each lookup
 * scans the list front to back and returns on the first match. When nothing matches, they fall
 * back to 0, 1, false, null, "??" or the first entry, so callers must check for those values.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;

/**
 * Holds only static methods and no fields, so it keeps nothing between calls; all table data lives
 * inside getSureList.
 */
public class SureProvider {

    /**
     * Returns the ayets whose sure number equals nSureNo, in the order the juz lists give them,
     * starting at juz nCuzNo and moving forward one juz at a time. The scan relies on each juz
     * list being ordered by ascending sure number: the first ayet with a higher sure number is
     * taken as the end of the wanted sure. Example: if a sure starts in juz 1 and its last ayets
     * open juz 3, then juz 1 and 2 add their matches, juz 3 adds its leading matches, meets a
     * higher number, and the walk stops there.
     */
    public static List<Ayet> openSure(int nCuzNo, int nSureNo) {
        // Collects matches across every juz visited, so a sure split over several juz comes back
        // as one list.
        List<Ayet> ret = new ArrayList<Ayet>();
        // Records the sure number of the last ayet examined. Starting it at nSureNo means an empty
        // juz list does not count as having passed the wanted sure, so the walk goes on to the
        // next juz.
        int nEndSure = nSureNo;

        // Each pass reads one juz. The loop leaves only through the juz-30 check or the
        // passed-the-sure check below, so when nCuzNo is 30 or more exactly one juz is read.
        while (true) {

            // The list is fetched again for the current juz on every pass. Ayets are compared only
            // by sure number, so ayets of earlier sures at the start of the juz are skipped
            // without effect.
            List<Ayet> ayetList = CuzProvider.getCuz(nCuzNo).getAyetList();

            for (Ayet ayet : ayetList) {
                // Ayets of earlier sures fall through without being added. This lets the search
                // start from a juz that opens with the tail of a previous sure.
                if (ayet.getSureNo() == nSureNo) {
                    ret.add(ayet);
                }

                // Updated for every ayet, matching or not. After the inner loop it holds either
                // the first higher sure number met or the sure of the juz's last ayet, and the
                // checks below read it.
                nEndSure = ayet.getSureNo();
                // Stopping at the first higher number avoids reading the rest of the juz. Ayets
                // after that point are never looked at, which is why the ascending order of the
                // juz list matters.
                if (nEndSure > nSureNo)
                    break;
            }

            // Juz 30 is the last one visited. This check comes before the increment, so getCuz is
            // never asked for a juz above 30 unless the caller passed one.
            if (nCuzNo >= 30)
                break;

            // A higher sure was seen in this juz, so the wanted sure has ended. If the starting
            // juz already opens past nSureNo, this fires after its first ayet and the result is
            // empty.
            if (nEndSure > nSureNo)
                break;

            // Reaching here means the juz ended while still inside, or before, the wanted sure, so
            // its ayets may continue in the next juz. nCuzNo is the parameter itself, changed only
            // locally.
            nCuzNo++;
        }
        // Empty when no ayet of nSureNo was found between juz nCuzNo and juz 30, or when the start
        // juz already begins after that sure.
        return ret;
    }


    /**
     * Builds the whole table from literals on every call: 114 new Sure objects in a new ArrayList,
     * appended in the same fixed order each time. Because nothing is shared between calls, a
     * caller may sort or edit the returned list or its items without affecting any other lookup.
     * The cost is that every lookup method below pays for a full rebuild. The first entry appended
     * is the one getSureBySureNo falls back to.
     */
    public static List<Sure> getSureList() {
        List<Sure> ret = new ArrayList<Sure>();

        // One variable is reused for all entries. It is reassigned to a new object before every
        // add, so each list slot still holds a distinct Sure.
        Sure sure;
        // Passed as the third constructor argument and post-incremented, so the entries receive 1,
        // 2, 3 and so on in list order, up to 114 for the last. Inserting, removing or moving an
        // entry shifts that value for every entry after it.
        int idx = 1;

        // First entry of the table and the fallback result of getSureBySureNo. Its ayet count of 7
        // is what getSureWindowTitle prints when this entry matches.
        sure = new Sure("FATİHA", 1, idx++, 0, 1, 5);
        sure.setAyetCount(7);
        sure.setSureInfo("Mekke döneminde inmiştir. Yedi âyettir. Kur’an-ı Kerim’in ilk sûresi olduğu için “başlangıç” anlamına “Fâtiha” adını almıştır. Sûrenin ayrıca, “Ümmü’1-Kitab” (Kitab’ın özü) “es-Seb’ul-Mesânî” (Tekrarlanan yedi âyet) , “el-Esâs”,“el-Vâfiye”, “el-Kâfiye”, “el-Kenz”, “eş-Şifâ”, “eş-Şükr” ve “es-Salât” gibi başka adları da vardır. Kur’an’ın içerdiği esaslar öz olarak Fâtiha’da vardır. Zira övgü ve yüceltilmeye lâyık bir tek Allah’ın varlığı, onun hâkimiyeti, tek mabut oluşu, kulluğun ancak O’na yapılıp O’ndan yardım isteneceği, bu sûrede özlü bir şekilde ifade edilir. Fâtiha sûresi, aynı zamanda baştan başa eşsiz güzellikte bir dua, bir yakarıştır.");

        // Every entry follows the same steps: construct, set the ayet count, set the info text,
        // then add. A Sure that is built but never added here is invisible to every lookup.
        ret.add(sure);
        sure = new Sure("BAKARA", 1, idx++, 1, 2, 87);
        // The ayet count is also written in words inside each info text; for this entry both say
        // 286. getSureWindowTitle reads only the setter value, so an edit to one place is not
        // carried over to the other.
        sure.setAyetCount(286);
        sure.setSureInfo("Medine döneminde inmiştir. Kur’an-ı Kerim’in en uzun sûresi olup 286 âyettir. Adını, 67-73. âyetlerde yer alan “bakara (sığır)” kelimesinden alır. Sûre, İslâm hukukunun ana konularıyla ilgili pek çok hüküm içermektedir.");
        ret.add(sure);

        sure = new Sure("ALİ İMRAN", 3, idx++, 49, 2, 89);
        sure.setAyetCount(200);
        sure.setSureInfo("Medine döneinde inmiştir. 200 âyettir. Sûre, adını 33. âyette geçen “Âl-i İmrân” tamlamasından almıştır. Âl-i İmrân, İmran ailesi demektir.");
        ret.add(sure);

        sure = new Sure("NİSA", 4, idx++, 76, 2, 92);
        sure.setAyetCount(176);
        // This info text ends with a newline character, the only one in the table that does.
        // getSureInfo returns it unchanged, so anything shown after it starts on a new line.
        sure.setSureInfo("Medine döneminde inmiştir. 176 âyettir. Sûre, özellikle kadın haklarından,onların hukûkî ve sosyal konumlarından bahsettiği için bu adı almıştır. “Nisâ” kadınlar demektir.\n");
        ret.add(sure);

        sure = new Sure("MAİDE", 6, idx++, 105, 2, 112);
        sure.setAyetCount(120);
        sure.setSureInfo("Medine döneminde inmiştir. 120 âyettir. Sûre, adını 112. ve 114. âyetlerde yer alan “mâide” (sofra) kelimesinden almıştır. Sûrede başlıca; verilen sözlerin yerine getirilmesi, İsrailoğullarının sözlerinde durmamaları, Hıristiyanların yanlış inançları, dünyaya düşkünlükleri ve yolsuzlukları, müslümanlar için bazı talimat, uyarı ve dinî hükümler konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("EN'AM", 7, idx++, 127, 1, 55);
        sure.setAyetCount(165);
        sure.setSureInfo("Mekke döneminde inmiştir. Kuvvetli görüşe göre, 91, 92, 93, 151, 152 ve 153. âyetler Medine’de inmiştir. 165 âyettir. Adını, 136, 138 ve 139. âyetlerde yer alan “el-En’âm” kelimesinden almıştır. En’âm, koyun, keçi, deve ve sığır cinsi ehli hayvanları ifade eden bir kelimedir. Sûrede başlıca tevhide, adalete, peygamberliğe, ahirete dair meseleler ile küfrün ve batıl inançların reddi ve bazı temel ahlâk kuralları konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("A'RAF", 8, idx++, 150, 1, 39);
        sure.setAyetCount(206);
        sure.setSureInfo("Mekke döneminde inmiştir. 163-170. âyetlerin Medine döneminde indiğini söyleyen âlimler de vardır. 206 âyettir. Sûre, adını 46. ve 48. âyetlerde geçen“el-A’râf ” kelimesinden almıştır. “el-A’râf ”, yüksek yerler, yüksek mevkiler demektir. Sûrede temel konu olarak, ilâhî vahyin doğruluğu ve vahye duyulan ihtiyaç işlenmektedir.");
        ret.add(sure);

        sure = new Sure("ENFÂL", 9, idx++, 176, 2, 88);
        sure.setAyetCount(75);
        sure.setSureInfo("Medine döneminde hicretin ikinci yılında Bedir savaşından sonra inmiştir.75 âyettir. Sûre, adını ilk ayetteki “el-Enfâl” kelimesinden almıştır. “Enfâl”, savaş ganimetleri demektir. Sûrede başlıca, savaş, özellikle Bedir savaşı sonrası elde edilen ganimetlerle, bunların kimlere ve nasıl pay edileceği konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("TEVBE", 10, idx++, 186, 2, 113);
        sure.setAyetCount(129);
        sure.setSureInfo("Son iki âyet hariç Medine döneminde, Peygamber Efendimizin irtihaline yakın bir zamanda inmiştir. 129 âyettir. Sûre, adını Allah’ın kullarının tövbesini kabul edeceğini bildirdiği 104. âyetten almıştır. İlk âyette geçen “berâet” kelimesinden dolayı sûreye Berâe sûresi adı da verilmiştir. Başında besmele olmayan tek sûredir. Sûrenin başına besmelenin yazılmamış oluşunu bazı bilginler, onun bir önceki sûrenin devamı mahiyetinde oluşu ile açıklamışlardır. Sûrede başlıca, yaptıkları antlaşmalara bağlı kalmayan düşmanlarla ilişkilerin kesilmesi, antlaşmalara bağlı kalanlara karşı ise antlaşmalara bağlı kalınmasının gerekliliği; Tebük seferine hazırlık, Tebük seferi öncesi ve dönüşü sırasında münafıkların sergilediği iki yüzlü tavır, ehl-i kitapla ilişkiler, cizye ve zekât hükümleri, çölde yaşayan Arapların Kur’an talimatı karşısındaki tavırları, Kur’an’ın müslümanlar üzerinde oluşturduğu etki ve Hz. Peygamber’in müslümanlar adına duyduğu endişe söz konusu edilmektedir");
        ret.add(sure);

        sure = new Sure("YUNUS", 11, idx++, 207, 1, 51);
        sure.setAyetCount(109);
        sure.setSureInfo("40,94,95 ve 96. âyetler Medine döneminde, diğerleri Mekke döneminde inmiştir.109 âyettir. Sûrede temel konu olarak Allah’ın rahmetinin gazabına üstünolduğu vurgulanmaktadır. Sûrede, Yûnus, Nûh ve Mûsâ peygamberlerile bunların kavimlerinin kıssalarına yer verilmektedir. Sûre, adını içindekiYûnus kıssasından almıştır.");
        ret.add(sure);

        sure = new Sure("HÛD", 11, idx++, 220, 1, 52);
        sure.setAyetCount(123);
        sure.setSureInfo("Mekke döneminde inmiştir. 123 âyettir. Sûre, adını içinde söz konusu edilen Hûd peygamberden almıştır. Sûre de başlıca tevhit, peygamberlik, öldükten sonra dirilme ve ceza konuları ele alınmakta ve bunlar bazı peygamberlerin kıssalarıyla desteklenmektedir.");
        ret.add(sure);

        sure = new Sure("YÛSUF", 12, idx++, 234, 1, 53);
        sure.setAyetCount(111);
        sure.setSureInfo("Mekke döneminde inmiştir. 111 âyettir. Bu sûrede Yûsuf Peygamberin hayatta karşılaştığı sıkıntılar ve bunlara sabrederek nasıl başarıya ulaştığı anlatılmakta ve inananlar için faydalı öğütler, önemli mesajlar verilmektedir. Kur’an’da baştan sona kadar bir tek konuyu anlatan tek sûre budur.");
        ret.add(sure);

        sure = new Sure("RA'D", 13, idx++, 248, 1, 96);
        sure.setAyetCount(43);
        sure.setSureInfo("Mekke döneminde inmiştir. 43 âyettir. Sûre, adını 13. âyette geçen “Ra’d” kelimesinde nalmıştır. “Ra’d” gök gürültüsü demektir. Sûrede başlıca Allah’ın birliği, peygamberlik, öldükten sonra dirilmek ve hesap ile müşriklerin İslâm hakkında ortaya attıkları şüpheler konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("İBRAHİM", 13, idx++, 254, 1, 72);
        sure.setAyetCount(52);
        sure.setSureInfo("Mekke döneminde inmiştir. 52 âyettir. İçinde Hz. İbrahim’den ve ailesinden söz edildiği için bu adı almıştır. Sûre de başlıca imanın temel konuları olan Allah’a iman, peygamberlere iman, öldükten sonra dirilme ve hesap ele alınmaktadır.");
        ret.add(sure);

        sure = new Sure("HİCR", 14, idx++, 261, 1, 54);
        sure.setAyetCount(99);
        sure.setSureInfo("Mekke döneminde inmiştir. 99 âyettir. Sûre, adını 80. âyette geçen “Hicr” kelimesinden almıştır. Hicr, Medine’nin kuzeyinde vaktiyle Semûd kavminin yaşadığı bir yerin adıdır. Sûre de başlıca Allah’ın birliği, peygamberlik, öldükten sonra dirilme ve hesap konuları; peygamberlerin, çeşitli zamanlarda azgınlara ve inkârcılara karşı verdikleri mücadeleler çerçevesinde ele alınmaktadır. Bu sûre de ayrıca ilâhî kitapların kendisiyle kemale erdiği Kur’an’ın, her türlü tahriften korunacağı hükmü de yer almaktadır.");
        ret.add(sure);

        sure = new Sure("NAHL", 14, idx++, 266, 1, 70);
        sure.setAyetCount(128);
        sure.setSureInfo("Mekke döneminde inmiştir. 128 âyettir. Sûre, adını 68. âyette geçen “en-Nahl” kelimesinden almıştır. “en-Nahl” bal arısı demektir. Sûrede başlıca, kâinatta Allah’ın varlığını ve birliğini gösteren deliller, vahiy, öldükten sonra dirilme gibi konular yer almaktadır");
        ret.add(sure);

        sure = new Sure("İSRA", 15, idx++, 281, 1, 50);
        sure.setAyetCount(111);
        sure.setSureInfo("26,32,33 ve 57. âyetler ile 73-80. âyetler Medine döneminde, diğerleri Mekke döneminde inmiştir. 111 âyettir. Sûre, adını ilk âyetin konusu olan “İsrâ” olayından almıştır. “Geceleyin yürütmek” anlamına gelen “İsrâ”, Mîrac yolculuğunda, Hz. Peygamberin bir gece, Mekke’den Kudüs’e götürülmesini ifade eder. Sûrenin diğer bir adı da “Benî İsrâil Sûresi”dir.");
        ret.add(sure);

        sure = new Sure("KEHF", 15, idx++, 292, 1, 69);
        sure.setAyetCount(110);
        sure.setSureInfo("Mekke döneminde inmiştir. 28. âyetin Medine döneminde indiği de rivayet edilmiştir. 110 âyettir. Sûre, adını; ilk defa dokuzuncu âyette olmak üzere,birkaç yerde geçen “kehf ” kelimesinden almıştır. Kehf, mağara demektir. Sûre de temel konu olarak, inançları sebebiyle öldürülmekten kurtulmak için bir mağaraya sığınan gençlerin mucizevî hâlleri, ayrıca Hz. Mûsâ ile Zülkarneyn konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MERYEM", 16, idx++, 304, 1, 44);
        sure.setAyetCount(98);
        sure.setSureInfo("Mekke döneminde inmiştir. 98 âyettir. Bazı tefsir bilginlerine göre 58 ve 71. âyetler Medine döneminde inmiştir. Sûre, Meryem’in, oğlu İsa’yı nasıl dünyaya getirdiğini anlattığı için bu adla anılmıştır. Sûre de başlıca, tevhit inancını yerleştirmek amacıyla bazı peygamberlerin kıssaları ve kıyamet sahneleri konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("TÂHÂ", 16, idx++, 311, 1, 45);
        sure.setAyetCount(135);
        sure.setSureInfo("Mekke döneminde inmiştir. 135 âyettir. Sûre, adını birinci âyette yer alan harflerden almıştır. Sûrede, Allah’ın peygamberler aracılığıyla insanlara gösterdiği doğru yolun temel gerçeklerine işaret edilmekte, Hz.Peygamber teselli edilerek peygamberlik görevini mutlaka en güzel şekilde başaracağı müjdelenip kendisine karşı çıkanların uğrayacağı sonuçlar izah edilmektedir.");
        ret.add(sure);

        sure = new Sure("ENBİYA", 17, idx++, 321, 1, 73);
        sure.setAyetCount(112);
        sure.setSureInfo("Mekke döneminde inmiştir. 112 âyettir. “Enbiyâ”, peygamberler demektir.Sûre, temel konu olarak peygamberlerden, onların tevhit davası uğrunda verdikleri mücadelelerden bahsettiği için bu adı almıştır");
        ret.add(sure);

        sure = new Sure("HAC", 17, idx++, 331, 1, 103);
        sure.setAyetCount(78);
        sure.setSureInfo("Âyetlerinin çoğu Mekke’de, bir kısmı ise Medine döneminde inmiştir. 78 âyettir. Hac ibadetinden bahsettiği için bu adı almıştır. Sûrede ayrıca kıyamet gününün dehşetinden, kıyamet günü yaşanacak sahnelerden, cihattan ve helâk edilmiş eski toplumlardan söz edilmektedir");
        ret.add(sure);

        sure = new Sure("MÜ'MİNÛN", 18, idx++, 341, 1, 74);
        sure.setAyetCount(118);
        sure.setSureInfo("Mekke döneminde inmiştir. 118 âyettir. Sûre, adını birinci âyette geçen “elMü’minûn” kelimesinden almıştır. “el-Mü’minûn”, mü’minler demektir. Müşriklere son uyarı niteliğindeki bu sûrede, mü’minlerin zafere ulaşacakları, kötülerin cezaya çarptırılacağı konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("NÛR", 18, idx++, 349, 2, 102);
        sure.setAyetCount(64);
        sure.setSureInfo("Medine döneminde inmiştir. 64 âyettir. Adını, 35. âyette geçen “nûr” kelimesinden almıştır. Sûre de başlıca; bireysel ve toplumsal hayatla ilgili çeşitli hüküm ve prensipler, özellikle aile hayatına dair esaslar yer almaktadır.");
        ret.add(sure);

        sure = new Sure("FÛRKAN", 18, idx++, 358, 1, 42);
        sure.setAyetCount(77);
        sure.setSureInfo("Mekke döneminde inmiştir. 68-70. âyetlerin Medine döneminde indiği konusunda bir rivayet de vardır. 77 âyettir. Sûre, adını ilk âyette geçen “elFurkân” kelimesinden almaktadır. Furkân, “hak ile batılı birbirinden ayıran”demek olup Kur’an’ın isimlerinden biridir. Sûre de temel konular olarak Hz.Peygamber’in tüm insanlığa gönderildiği, onun tebliğ sırasında karşılaştığı zorluklar ve şirkin kökünün kazınacağı, geçmiş ümmetlerin hayatlarından bazı örnekler de verilerek ele alınmaktadır.");
        ret.add(sure);

        sure = new Sure("ŞUARÂ", 19, idx++, 366, 1, 47);
        sure.setAyetCount(227);
        // setNormalizedName is called for only three entries, and all of their names contain Ş.
        // The other entries keep whatever value the Sure constructor leaves in that field.
        sure.setNormalizedName("Suara");
        sure.setSureInfo("Mekke döneminde inmiştir. 227 âyettir. Sûre, adını 224. âyette geçen “eş-Şu’arâ” kelimesinden almıştır. “Şu’arâ” şairler demektir. Sûre de başlıca Mûsâ, İbrahim, Nûh, Hûd,Salih ve Şu’ayb peygamberlerin kıssaları dile getirilmekte; müşriklerin, Kur’an’ın vahiy dışı bir kaynağa dayalı olduğu iddialarına karşılık, onun bir vahiy eseri olduğu vurgulanmakta, söz konusu kaynakların Kur’an üzerinde hiçbir etkisinin bulunamayacağı ifade edilmektedir.");
        ret.add(sure);

        sure = new Sure("NEML", 19, idx++, 376, 1, 48);
        sure.setAyetCount(93);
        sure.setSureInfo("Mekke döneminde inmiştir. 93 âyettir. Sûre, adını 18. âyette yer alan “enNeml” kelimesinden almaktadır. Neml, karınca demektir. Sûre de başlıca, Süleyman peygamber ve Sebe’ melikesi, Belkıs kıssası ile Salih ve Lût peygamberler konu edilmekte, ayrıca mü’minlerin kurtuluşa ereceği, İslâm karşıtlarının kötü akıbetleri, öldükten sonra dirilmek ve kıyamet dile getirilmektedir.");
        ret.add(sure);

        sure = new Sure("KASAS", 20, idx++, 384, 1, 49);
        sure.setAyetCount(88);
        sure.setSureInfo("Mekke döneminde inmiştir. 88 âyettir. Sûre, adını 25. âyette geçen “el-Kasas” kelimesinden almıştır. Kasas, kıssalar anlamında olup Kur’an’da geçen kıssa ve olaylar için kullanılır. Sûrede başlıca Hz. Mûsâ’nın çocukluğunu, peygamber oluşunu, Musevîleri Mısır’dan çıkarmasını ve Firavun ile ordusunun boğulmasını kapsayan süreç anlatılmaktadır. Ayrıca küfre saplanıp maddî servet ve kudrete bel bağlamanın kötü akıbetini vurgulamak üzere Kârûn kıssasına yer verilmektedir.");
        ret.add(sure);

        sure = new Sure("ANKEBÛT", 20, idx++, 395, 1, 85);
        sure.setAyetCount(69);
        sure.setSureInfo("Mekke döneminde inmiştir. 69 âyettir. Sûre, adını 41. âyette geçen “elAnkebût” kelimesinden almıştır. Ankebût, örümcek demektir. Sûrede başlıca, Allah’ın birliği, peygamberlik, öldükten sonra dirilme gibi temel inanç konuları ile Nûh, İbrahim, Lût ve Şu’ayb gibi peygamberlerin ibret dolu kıssaları konu edilmektedir. Yine Âd ve Semûd gibi kavimlerle Kârûn ve Hâmân gibi tarihin azgın liderlerinin başlarına gelenlere dikkat çekilmektedir.");
        ret.add(sure);

        sure = new Sure("RÛM", 21, idx++, 403, 1, 84);
        sure.setAyetCount(60);
        sure.setSureInfo("Mekke döneminde inmiştir. 60 âyettir. Sûre, adını ikinci âyette geçen “erRûm” kelimesinden almıştır. Sûre de başlıca kıyametin hâllerinden, Allah’ın kudretine ve birliğine delalet eden kevnî meseleler ile Kureyş kabilesinin İslâm’a karşı olumsuz tutumu konu edilmiştir.");
        ret.add(sure);

        sure = new Sure("LOKMÂN", 21, idx++, 410, 1, 57);
        sure.setAyetCount(34);
        sure.setSureInfo("Mekke döneminde inmiştir. 34 âyettir. Sûre, adını 12. ve 13. âyetlerde anılan Hz. Lokmân’dan almıştır. Sûrede başlıca, Hz. Lokmân’ın oğluna öğütleri çerçevesinde, tevhid, peygamberlik, öldükten sonra dirilme ve haşr konularına dikkat çekilmekte, kıyamet günü için hazırlıklı olunması öğütlenmektedir.");
        ret.add(sure);

        sure = new Sure("SECDE", 21, idx++, 414, 1, 75);
        sure.setAyetCount(30);
        sure.setSureInfo("Mekke döneminde inmiştir. 30 âyettir. Sûre, adını mü’minlerin Allah’a secde etmelerinden bahseden 15. âyetten almıştır. Sûrede ayrıca Allah’ın kudretinden,ahiret gününden, kitaplardan, peygamberlerden ve insanın yaratılışından söz edilmektedir.");
        ret.add(sure);

        sure = new Sure("AHZÂB", 21, idx++, 417, 2, 90);
        sure.setAyetCount(73);
        sure.setSureInfo("Medine döneminde inmiştir. 73 âyettir. Sûre, adını 20 ve 22. âyetlerde geçen “el-Ahzâb” kelimesinden almıştır. Ahzâb, gruplar, demektir. Sûrede başlıca Hendek ve Benî Kureyza savaşları ile aile hayatına dair bazı hükümler konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("SEBE", 22, idx++, 427, 1, 58);
        sure.setAyetCount(54);
        sure.setSureInfo("Mekke döneminde inmiştir. 54 âyettir. Sûre, adını 15. âyette geçen “Sebe’ ” kelimesinden almıştır.  Sûre de başlıca müşriklerin ahireti inkâr etmeleri, Davûd ve Süleyman Peygamberlerin kıssaları ve müşriklerin Hz. Muhammed’in peygamberliğihakkındaki bazı şüpheleri konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("FÂTIR", 22, idx++, 433, 1, 43);
        sure.setAyetCount(45);
        sure.setSureInfo("Mekke döneminde inmiştir. 45 âyettir. Sûre, adını birinci âyette geçen “Fâtır” kelimesinden almıştır. Fâtır, yaratan, yoktan var eden demektir. Yine ilk âyette geçen “el-Melâike” kelimesinden dolayı “Melâike sûresi” diye de anılır. Sûrede başlıca, Allah’ın varlığına ve birliğine işaret eden kâinat olayları, öldükten sonra dirilme, Allah’ın nimetleri ve mü’minle kâfir arasındaki fark konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("YÂSÎN", 22, idx++, 439, 1, 41);
        sure.setAyetCount(83);
        sure.setSureInfo("Mekke döneminde inmiştir. 83 âyettir. Sûre, adını ilk âyeti oluşturan “Yâ-Sîn” harflerinden almıştır. Sûrede başlıca insanın ahlâkî sorumlulukları, vahiy, Hz. Peygamber’i yalanlayan Kureyş kabilesi, Antakya halkına gönderilen peygamberler, Allah’ın birliğini ve kudretini gösteren deliller, öldükten sonra dirilme,hesap ve ceza konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("SAFFAT", 23, idx++, 445, 1, 56);
        sure.setAyetCount(182);
        sure.setSureInfo("Mekke döneminde inmiştir. 182 âyettir. Sûre, adını ilk âyette geçen “es-Sâffât” kelimesinden almıştır. Sâffât, sıra sıra dizilenler, saf saf duranlar demektir. Sûrede başlıca, meleklerden, cinlerden, kıyamet ve ahiret olaylarından söz edilmekte; Nûh, İbrahim, İsmail, İshak, Mûsâ, Hârun, İlyas, Lût ve Yûnus Peygamberlerin kıssalarına yer verilmektedir.");
        ret.add(sure);

        sure = new Sure("SÂD", 23, idx++, 452, 1, 38);
        sure.setAyetCount(88);
        sure.setSureInfo("Mekke döneminde inmiştir. 88 âyettir. Sûre, adını birinci âyetteki “Sâd” harfinden almıştır. Sûrede başlıca, Allah’ın birliği, müşriklerin inkârları ve sapıklıkları sebebiyle azabı hak etmiş oldukları, Davûd, Süleyman, Eyyüp, İbrahim, İshak, İsmail, el-Yesa’ ve Zülkifl Peygamberlerin kıssaları, Davûd Peygamberin hakemliği ve Hz. Peygamberin temel görevi konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("ZÜMER", 23, idx++, 457, 1, 59);
        sure.setAyetCount(75);
        sure.setSureInfo("Mekke döneminde inmiştir. 75 âyettir. Sûre, adını 71 ve 73. âyetlerde geçen “Zümer” kelimesinden almıştır. Zümer; zümreler, gruplar demektir. Sûrede başlıca, göklerde ve yerde Allah’ın birliğini gösteren deliller, mü’minlerin cennete, kâfirlerin cehenneme sevk edilecekleri konu edilmekte; kullar, ölüm gelip çatmadan Allah’a yönelmeye çağrılmaktadır.");
        ret.add(sure);

        sure = new Sure("MÜMİN", 24, idx++, 466, 1, 60);
        sure.setAyetCount(85);
        sure.setSureInfo("56 ve 57. âyetler hariç Mekke döneminde inmiştir. 85 âyettir. Sûre, adını 28.âyette geçen “mü’min” kelimesinden almıştır. Mü’min inanan kimse demektir. Âyette sözü edilen mü’min, Firavun ailesinin; gizlice iman eden ve çevresindekileri hakka yönlendirmeye çalışan bir ferdidir. Ayrıca sûre, Allah’ın sıfatlarından biri olan ve 3. âyette geçen “ğâfir” kelimesinden dolayı “Ğâfîr sûresi” diye de anılmaktadır. “Ğâfir”, bağışlayan demektir. Sûrede başlıca, Allah’ın birliğini gösteren bazı delillere yer verilerek kıyametle ilgili tasvirler yapılmaktadır.");
        ret.add(sure);

        sure = new Sure("FUSSİLET", 24, idx++, 476, 1, 61);
        sure.setAyetCount(54);
        sure.setSureInfo("Mekke döneminde inmiştir. 54 âyettir. Sûre, adını üçüncü âyette geçen ve Kur’an âyetlerini niteleyen “fussilet” ifadesinden almıştır. “Fussilet”, “genişçe açıklandı” demektir. Sûre, ayrıca “Hâ Mîm es-Secde” diye de anılır. Sûrede başlıca hakka davet, batılda ısrar edenlerin uyarılması, vahyin insanlar üzerindeki ahlâkî ve manevî etkileri konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("ŞÛRÂ", 25, idx++, 482, 1, 62);
        sure.setAyetCount(53);
        // Second of the three entries with an explicit normalized name. The value spells the
        // displayed name in plain Latin letters without the Ş and the accent marks.
        sure.setNormalizedName("Sura");
        sure.setSureInfo("Mekke döneminde inmiştir. 53 âyettir. Sûre, adını 38. âyette geçen “Şûrâ” kelimesinden almıştır. Şûrâ, danışma demektir. Sûrede başlıca müslümanların işlerini kendi aralarında danışma yoluyla yürüttükleri, ayrıca kâinatta Allah’ın birliğini gösteren deliller ve kıyamet gününün hâlleri konu edilmektedir");
        ret.add(sure);

        sure = new Sure("ZUHRUF", 25, idx++, 488, 1, 63);
        sure.setAyetCount(89);
        sure.setSureInfo("Mekke döneminde inmiştir. 89 âyettir. Sûre, adını 35. âyette geçen “Zuhruf ” kelimesinden almaktadır. Zuhruf; yaldız, mücevher, dünya hayatının geçici menfaati anlamlarına gelir. Sûrede başlıca tevhit, iman ve vahyin getirdiği hakikatler ile insanların bu hakikatlere ters düşecek şekilde sırf geçici dünya menfaatlerine bağlanarak sergiledikleri çelişki vurgulanmakta, batıla karşı çıkan ve hakkı tutan şahsiyetler olarak İbrahim, Mûsâ ve İsa Peygamberlerden söz edilmektedir.");
        ret.add(sure);

        sure = new Sure("DUHÂN", 25, idx++, 495, 1, 64);
        sure.setAyetCount(59);
        sure.setSureInfo("Mekke döneminde inmiştir. 59 âyettir. Sûre, adını onuncu âyette geçen “duhân” kelimesinden almıştır. Duhan, duman demektir. Sûrede başlıca, Kur’an’ın indirilişi, müşriklerin ona karşı tutumu, Firavun ve halkının başlarına gelen azaplar, Kureyş’in Hz. Peygamberi yalanlaması, iyilerin ve kötülerin karşılaşacakları akıbet konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("CÂSİYE", 25, idx++, 498, 1, 65);
        sure.setAyetCount(37);
        sure.setSureInfo("Mekke döneminde inmiştir. 37 âyettir. Sûre, adını 28. âyette geçen “Câsiye” kelimesinden almıştır. Câsiye, diz üstü çöken demektir. Sûrede başlıca, Kur’an’ın indirilmesi, dış âlemde Allah’ın varlığını ve birliğini gösteren deliller, Allah’ın kullarına bahşettiği nimetler, İsrailoğullarının kendilerine verilen nimetlere inkâr ve isyanla karşılık vermeleri konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("AHKÂF", 26, idx++, 501, 1, 66);
        sure.setAyetCount(35);
        sure.setSureInfo("Mekke döneminde inmiştir. 35 âyettir. Sûre, adını 21. âyette geçen “Ahkâf ” kelimesinden almıştır. Ahkâf, sûrede sözü edilen “Âd” kavminin yaşadığı Yemen’de bir bölgenin adı olup, uzun ve kıvrımlı kum yığınları demektir. Konusu itibariyle bir önceki sûrenin devamı niteliğindedir.");
        ret.add(sure);

        sure = new Sure("MUHAMMED", 26, idx++, 506, 2, 95);
        sure.setAyetCount(38);
        sure.setSureInfo("Medine döneminde inmiştir. 38 âyettir. Sûre, adını Peygamber Efendimizin,ikinci âyette geçen adından almıştır. Sûre, ayrıca yirminci âyette geçen “elKıtâl” kelimesinden dolayı “Kıtâl sûresi”, diye de anılmaktadır. Sûrede temel konu cihad olmak üzere başlıca, savaş, esirler, ganimetler ve münafıkların durumu konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("FETİH", 26, idx++, 510, 2, 111);
        sure.setAyetCount(29);
        sure.setSureInfo("Medine döneminde inmiştir. 29 âyettir. Sûre, adını 1, 18 ve 27. âyetlerde geçen “fetih” kelimesinden almıştır. Sûre de başlıca, hicretin altıncı yılında Hz.Peygamber ile Mekke’li müşrikler arasında gerçekleşen Hudeybiye antlaşması, cihad, savaştan geri kalan münafıklar ve Mekke’nin fethedileceği müjdesi konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("HUCURAT", 26, idx++, 514, 2, 106);
        sure.setAyetCount(18);
        sure.setSureInfo("Medine döneminde inmiştir. 18 âyettir. Sûre, adını dördüncü âyette geçen “Hucurât” kelimesinden almıştır. Hucurât odalar demektir. Burada Hz.Peygamber’in aile efradıyla birlikte ikamet ettiği odalar kastedilmektedir. Sûrede başlıca, mü’minlerin, gerek Hz. Peygambere karşı, gerek kendi aralarında uymaları gereken bazı görgü ve ahlâk kuralları konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("KÂF", 26, idx++, 517, 1, 34);
        sure.setAyetCount(45);
        sure.setSureInfo("Mekke döneminde inmiştir. 45 âyettir. Sûre, adını başındaki “Kâf ” harfindenalmıştır. Sûrede başlıca İslâm inancının temel esasları çerçevesinde, Allah’ın birliğinin delilleri, Peygamberlik, öldükten sonra dirilme ve geçmişteki inkârcı milletlerin başlarına gelen felaketler, uğradıkları azaplar konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("ZÂRİYÂT", 26, idx++, 519, 1, 67);
        sure.setAyetCount(60);
        sure.setSureInfo("Mekke döneminde inmiştir. 60 âyettir. Sûre, adını ilk âyette geçen “ez-zâriyât” kelimesinden almıştır. Zâriyât, esip savuran rüzgârlar demektir. Sûrede başlıca, öldükten sonra hesap için toplanma, inkârcıların ahirette karşılaşacakları azap, mü’minlere verilecek mükâfatlar, Allah’ın varlığını ve birliğini gösteren kevni deliller konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("TÛR", 27, idx++, 522, 1, 76);
        sure.setAyetCount(49);
        sure.setSureInfo("Mekke döneminde inmiştir. 49 âyettir. Sûre, adını birinci âyette geçen “etTûr” kelimesinden almıştır. Tûr, dağ demektir. Burada Hz. Mûsâ’ya ilk vahyin geldiği, Sina Yarımadası’nın güneyindeki Sina dağı kastedilmektedir. Sûrede başlıca, ahiret hâlleri, kâfirlerin karşılaşacakları ceza, mü’minlerin mükâfatları konu edilmekte ve müşriklerin Hz. Peygamber hakkındaki batıl iddiaları reddedilmektedir.");
        ret.add(sure);

        sure = new Sure("NECM", 27, idx++, 525, 1, 23);
        sure.setAyetCount(62);
        sure.setSureInfo("Mekke döneminde inmiştir. 62 âyettir. Sûre, adını ilk âyetin başındaki “en-Necm” kelimesinden almıştır. Necm, yıldız demektir. Sûrede başlıca, Kur’an’ın vahiy eseri olduğu vurgulanmakta, herkesin yaptığının karşılığını göreceği, Allah’ın kudretinin delilleri konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("KAMER", 27, idx++, 527, 1, 37);
        sure.setAyetCount(55);
        sure.setSureInfo("Mekke döneminde inmiştir. 55 âyettir. Sûre, adını ilk âyette geçen “el-Kamer” kelimesinden almıştır. Kamer, ay demektir. Sûre de ana fikir olarak, Kur’an’ı yalanlayanlar, çeşitli azap ve helâk örnekleri de verilerek uyarılmaktadır.");
        ret.add(sure);

        sure = new Sure("RAHMÂN", 27, idx++, 530, 1, 97);
        sure.setAyetCount(78);
        sure.setSureInfo("Mekke döneminde inmiştir. 78 âyettir. Sûre, adını ilk âyeti oluşturan ve Allah’ın sıfatlarından biri olan “er-Rahmân” kelimesinden almıştır. Sûrede başlıca, Allah’ın nimetleri, birliğini ve kudretini gösteren kâinat delilleri ve günahkârların kıyamette karşılaşacakları korku ve şiddet konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("VAKIA", 27, idx++, 533, 1, 46);
        sure.setAyetCount(96);
        sure.setSureInfo("Mekke döneminde inmiştir. 96 âyettir. Sûre, adını birinci âyette geçen “elvâkı’a” kelimesinden almıştır. Vâkı’a, gerçekleşen, meydana gelen olay demektir. Burada kıyameti ifade etmektedir. Sûrede başlıca, kıyametin kopmasından önceki ve sonraki dehşetli hâller ve insanların amellerine göre içinde yer alacağı gruplar konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("HADÎD", 27, idx++, 536, 2, 94);
        sure.setAyetCount(29);
        sure.setSureInfo("Medine döneminde inmiştir. 29 âyettir. Sûre, adını 25. âyette geçen “elHadîd” kelimesinden almıştır. Hadîd, demir demektir. Sûrede başlıca, tüm kâinatın Allah’a ait olduğu ve kâinatta dilediği gibi tasarruf edeceği, Allah’ın dinini yüceltmek için can ve mal ile mücadelenin gerekliliği, dünya hayatının geçiciliği ve aldatıcılığı konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MÜCÂDELE", 28, idx++, 541, 2, 105);
        sure.setAyetCount(22);
        sure.setSureInfo("Medine döneminde inmiştir. 22 âyettir. Sûre, adını ilk âyette sözü edilen olaydan almıştır. “Mücâdele”, münakaşa etmek, tartışmak demektir. Bir adamın “zıhâr” yaptığı kar ısı, Hz. Peygambere gelerek onu şikâyet etmiş ve Hz. Peygamberle de tartışmıştı. Sûrede başlıca, zıhar, zıhar keffareti gibi bazı dînî hükümler ile birtakım görgü kuralları ve mü’minlerin inanmayanlara karşı takınmaları gereken tavır konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("HAŞR", 28, idx++, 544, 2, 101);
        sure.setAyetCount(24);
        sure.setSureInfo("Medine döneminde inmiştir. 24 âyettir. Sûre, adını ikinci ayette geçen “elHaşr” kelimesinden almıştır. Haşr, toplamak demektir. Sûrede başlıca,Medine’de yaşamakta olan ve Hz.Peygamberle yaptıkları antlaşmaya ihanet ederek İslâm toplumunu ortadan kaldırmak üzere Mekkeli müşriklerle ittifak yapan Nadîroğulları’nın Medine’den topluca sürülmesi hadisesi ile Yahudilerle antlaşma yapan münafıklar konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MÜMTEHİNE", 28, idx++, 548, 2, 91);
        sure.setAyetCount(13);
        sure.setSureInfo("Medine döneminde inmiştir. 13 âyettir. Onuncu âyette, Hudeybiye antlaşmasından sonra müşrikler arasından çıkıp Medine’ye gelen ve müslüman olduklarını söyleyen kadınların imtihan edilmeleri emredildiği için sûreye mecazen,“imtihan eden” anlamında “mümtehine” denmiştir. Sûrede başlıca, Allah için sevmek, Allah için buğz etmek ve müslümanlarla kâfirler arasındaki ilişkilere dair bazı uyarılar konu edilmektedir");
        ret.add(sure);

        sure = new Sure("SAF", 28, idx++, 550, 2, 109);
        sure.setAyetCount(14);
        sure.setSureInfo("Medine döneminde inmiştir. 14 âyettir. Sûre, adını 4. âyette geçen “saff ” kelimesinden almıştır. Saff, sıra, dizi demektir. Sûrede başlıca, Allah yolunda cihadın fazileti konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("CUMA", 28, idx++, 552, 2, 110);
        sure.setAyetCount(11);
        sure.setSureInfo("Medine döneminde inmiştir. 11 âyettir. Sûre, adını 9. âyette geçen “elCumu’a”kelimesinden almıştır. Sûrede başlıca, Hz. Muhammed’in peygamberolarak gönderilişi, Yahudilerin Allah’ın dininden yan çizmeleri ve Cumanamazı ile ilgili bazı hükümler konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MÜNAFİKÛN", 28, idx++, 553, 2, 104);
        sure.setAyetCount(11);
        sure.setSureInfo("Medine döneminde inmiştir. 11 âyettir. Sûre, münafıkların genel karakter veözelliklerinden bahsettiği için bu adı almıştır.");
        ret.add(sure);

        sure = new Sure("TEGÂBÜN", 28, idx++, 555, 2, 108);
        sure.setAyetCount(18);
        sure.setSureInfo("Medine döneminde inmiştir. 18 âyettir. Sûre, adını 9. âyette geçen “etTeğâbun”kelimesinden almıştır. Teğâbun, aldanma demektir. İnanmayanlarınaldanışları, Kıyamet gününde açıkça ortaya çıkacağı için bugüne“Yevmü’t-Teğâbun (aldanma günü)” denmiştir. Sûrede, başlıca mü’min olsun,kâfir olsun herkesin eksiklik ve kusurlarının kıyamet günü açığa çıkacağı konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("TALÂK", 28, idx++, 557, 2, 99);
        sure.setAyetCount(12);
        sure.setSureInfo("Medine döneminde inmiştir. 12 âyettir. Sûre, adını işlediği konudan almıştır. “Talâk“ boşamak demektir. Sûrede talâk ile ilgili diğer bazı hükümler konuedilmektedir.");
        ret.add(sure);

        sure = new Sure("TAHRÎM", 28, idx++, 559, 2, 107);
        sure.setAyetCount(12);
        sure.setSureInfo("Medine döneminde inmiştir. 12 âyettir. Sûre, adını Hz. Peygamber’in, helâlolan bir şeyi kendisine haram kıldığından söz eden ve “Tahrîm Âyeti” diyeadlandırılan birinci âyetten almıştır. Tahrîm, haram kılmak demektir. Sûredebaşlıca, Hz. Peygamber’in eşleriyle olan bazı münasebetleri ile, mutlu bir aileyuvasının oluşturulmasının temel prensipleri konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MÜLK", 29, idx++, 561, 1, 77);
        sure.setAyetCount(30);
        sure.setSureInfo("Mekke döneminde inmiştir. 30 âyettir. Sûre, adını birinci âyette geçen “elMülk”kelimesinden almıştır. Sûrede başlıca, Allah’ın azameti, Allah’ın birliğinindelilleri ve öldükten sonra dirilmeyi inkâr edenlerin akıbetleri konuedilmektedir");
        ret.add(sure);

        sure = new Sure("KALEM", 29, idx++, 563, 1, 2);
        sure.setAyetCount(52);
        sure.setSureInfo("Mekke döneminde inmiştir. 52 âyettir. Sûre, adını birinci âyette geçen “elKalem”kelimesinden almıştır. “Nûn” sûresi diye de anılır. Sûrede başlıca, Hz.Muhammed’in peygamberliğinin ispatı ve mü’minler ile kâfirlerin akıbetlerikonu edilmiştir.");
        ret.add(sure);

        sure = new Sure("HÂKKA", 29, idx++, 565, 1, 78);
        sure.setAyetCount(52);
        sure.setSureInfo("Mekke döneminde inmiştir. 52 âyettir. Sûre, adını birinci âyeti oluşturan“el-Hâkka” kelimesinden almıştır. Hâkka, mutlaka gerçekleşecek olan kıyametdemektir. Sûrede başlıca, Kıyameti inkâr edenlerin görecekleri cezalarve mü’minler ile kâfirlerin dehşetli Kıyamet günündeki hâlleri konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MEÂRİC", 29, idx++, 567, 1, 79);
        sure.setAyetCount(44);
        sure.setSureInfo("Mekke döneminde inmiştir. 44 âyettir. Sûre, adını üçüncü âyetteki “elMe’âric”kelimesinden almıştır. Me’âric, yükselme yolları demektir. Sûredebaşlıca, Mekke müşriklerinin inkâr, inat ve azgınlıkları, insan tabiatının bazıyönleri, ölüm ötesi hayatın gerçekliği konu edilmektedir");
        ret.add(sure);

        sure = new Sure("NÛH", 29, idx++, 569, 1, 71);
        sure.setAyetCount(28);
        sure.setSureInfo("Mekke döneminde inmiştir. 28 âyettir. Sûrede başlıca, Nûh peygamberin mücadeleleri ve Nûh Tufanı konu edilmektedir. Sûre, adını konusundan almıştır.");
        ret.add(sure);

        sure = new Sure("CİN", 29, idx++, 571, 1, 40);
        sure.setAyetCount(28);
        sure.setSureInfo("Mekke döneminde inmiştir. 28 âyettir. Ağırlıklı olarak cinlerden bahsettiğiiçin “Cin sûresi” adını almıştır. Sûrede ayrıca tevhit, peygamberlik ve öldüktensonra dirilmek gibi meseleler konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MÜZEMMİL", 29, idx++, 573, 1, 3);
        sure.setAyetCount(20);
        sure.setSureInfo("Mekke döneminde inmiştir. 20 âyettir. Sûre, adını birinci âyette geçen “elMüzzemmil”kelimesinden almıştır. Müzzemmil, örtünüp bürünen demektir.Sûrede başlıca, Hz. Peygamberin ibadet ve taat hayatı konu edilmiştir.");
        ret.add(sure);

        sure = new Sure("MÜDDESİR", 29, idx++, 574, 1, 4);
        sure.setAyetCount(56);
        sure.setSureInfo("Mekke döneminde inmiştir. 56 âyettir. Sûre, adını birinci âyette geçen “elMüddessir”kelimesinden almıştır. Müddessir, tıpkı bir önceki sûrenin adıolan müzzemmil gibi, örtünüp bürünen demektir. Sûrede başlıca, Hz. Peygamberintebliğ ve davetle görevlendirilmesi, müşriklerin ona karşı çıkmasıve onların cehennemle uyarılması konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("KIYÂMET", 29, idx++, 576, 1, 31);
        sure.setAyetCount(40);
        sure.setSureInfo("Mekke döneminde inmiştir. 40 âyettir. Sûre, adını birinci âyetteki “el-Kıyâme”kelimesinden almıştır. Sûrede başlıca, öldükten sonra dirilme ve ceza, ölümsırasında insanın durumu ve kâfirlerin ahirette karşılaşacağı zorluklar konuedilmektedir");
        ret.add(sure);

        sure = new Sure("İNSAN", 29, idx++, 577, 2, 98);
        sure.setAyetCount(31);
        sure.setSureInfo("Medine döneminde inmiştir. 31 âyettir. Sûre, adını birinci âyetteki “insan” kelimesindenalmıştır. Aynı âyette geçen “ed-Dehr” kelimesinden dolayı Dehrsûresi diye de anılır. Dehr, zaman demektir. Sûrede başlıca, ahiret hayatıyla ilgilimeseleler ve özellikle takva sahiplerinin cennette kavuşacakları çeşitli nimetlerkonu edilmektedir.");
        ret.add(sure);

        sure = new Sure("MÜRSELÂT", 29, idx++, 579, 1, 33);
        sure.setAyetCount(50);
        sure.setSureInfo("Mekke döneminde inmiştir. 50 âyettir. Sûre, adını birinci âyette geçen “elMürselât”kelimesinden almıştır. Mürselât, gönderilenler demektir. Sûredebaşlıca, kıyametin, hesap ve azabın gerçekleşeceği, Allah’ın kudreti vegünahkârların akıbeti konu edilmektedir.");
        ret.add(sure);

        sure = new Sure("NEBE", 30, idx++, 581, 1, 80);
        sure.setAyetCount(40);
        sure.setSureInfo("Mekke döneminde inmiştir. 40 âyettir. Sûre, adını ikinci âyette geçen “enNebe’”kelimesinden almıştır. Nebe’, haber demektir. Sûrede, ölüm ötesi hayatınvarlığını ispat çerçevesinde, kıyamet, öldükten sonra dirilme ve hesap için toplanma konularına yer verilmektedir.");
        ret.add(sure);

        sure = new Sure("NÂZİÂT", 30, idx++, 582, 1, 81);
        sure.setAyetCount(46);
        sure.setSureInfo("Mekke döneminde inmiştir. 46 âyettir. Sûre, adını birinci âyetteki “en-Nâzi’ât”kelimesinden almıştır. Nâzi’ât burada, “ruhları çekip alan melekler” demektir.Sûrede başlıca, tevhit, peygamberlik, öldükten sonra dirilme ve hesap konuedilmektedir.");
        ret.add(sure);

        sure = new Sure("ABESE", 30, idx++, 584, 1, 24);
        sure.setAyetCount(42);
        sure.setSureInfo("Mekke döneminde inmiştir. 42 âyettir. Sûre, adını birinci âyetteki “abese” fiilindenalmıştır. “Abese”, “yüzünü ekşitti” demektir. Sûrede başlıca, itikat, peygamberlik,Allah’ın kudreti ve kıyamet hâlleri konu edilmektedir");
        ret.add(sure);

        sure = new Sure("TEKVÎR", 30, idx++, 585, 1, 7);
        sure.setAyetCount(29);
        sure.setSureInfo("Mekke döneminde inmiştir. 29 âyettir. Sûre, adını birinci âyette geçen “küvviret”fiilinin mastarından almıştır. Tekvîr, dürmek demektir. Sûrede başlıca, kıyamet, vahiy ve peygamberlik konuları ele alınmaktadır.");
        ret.add(sure);

        sure = new Sure("İNFİTÂR", 30, idx++, 586, 1, 82);
        sure.setAyetCount(19);
        sure.setSureInfo("Mekke döneminde inmiştir. 19 âyettir. Sûre, adını birinci âyetteki “infetarat”fiilinin mastarından almıştır. İnfitâr, yarılmak demektir.");
        ret.add(sure);

        sure = new Sure("MUTAFFİFÎN", 30, idx++, 586, 1, 86);
        sure.setAyetCount(36);
        sure.setSureInfo("Mekke döneminde inmiştir. 36 âyettir. Sûre, adını ilk âyette geçen “elMutaffifîn”kelimesinden almıştır. Mutaffifîn, ölçüde ve tartıda hile yapanlardemektir.");
        ret.add(sure);

        sure = new Sure("İNŞİKÂK", 30, idx++, 588, 1, 83);
        sure.setAyetCount(25);
        sure.setSureInfo("Mekke döneminde inmiştir. 25 âyettir. Sûre, adını birinci âyette geçen “inşakka” fiilinin mastarı olan “İnşikâk” kelimesinden almıştır. İnşikâk, yarılmakdemektir");
        ret.add(sure);

        sure = new Sure("BURÛC", 30, idx++, 589, 1, 27);
        sure.setAyetCount(22);
        sure.setSureInfo("Mekke döneminde inmiştir. 22 âyettir. Sûre, adını birinci âyetteki “el-Bürûc”kelimesinden almıştır. Bürûc, burçlar demektir.");
        ret.add(sure);

        sure = new Sure("TÂRIK", 30, idx++, 590, 1, 36);
        sure.setAyetCount(17);
        sure.setSureInfo("Mekke döneminde inmiştir. 17 âyettir. Sûre, adını birinci âyetteki “et-Târık”kelimesinden almıştır. Târık, şiddetle çarpan, vuran, gece gelen şey demektir.");
        ret.add(sure);

        sure = new Sure("A'LÂ", 30, idx++, 590, 1, 8);
        sure.setAyetCount(19);
        sure.setSureInfo("Mekke döneminde inmiştir. 19 âyettir. Sûre, adını birinci âyette yer alan ve AllahTeâlâ’yı niteleyen “el-A’lâ” kelimesinden almıştır. A’lâ, en yüce demektir.");
        ret.add(sure);

        sure = new Sure("GÂŞİYE", 30, idx++, 591, 1, 68);
        sure.setAyetCount(26);
        sure.setSureInfo("Mekke döneminde inmiştir. 26 âyettir. Sûre, adını birinci âyetteki “el-Gâşiye”kelimesinden almıştır. Ğâşiye, kaplayıp bürüyen demektir.");
        ret.add(sure);

        sure = new Sure("FECR", 30, idx++, 592, 1, 10);
        sure.setAyetCount(30);
        sure.setSureInfo("Mekke döneminde inmiştir. 30 âyettir. Sûre, adını birinci âyetteki “el-Fecr”kelimesinden almıştır. Fecr, tan yerinin ağarması vakti demektir");
        ret.add(sure);

        sure = new Sure("BELED", 30, idx++, 593, 1, 35);
        sure.setAyetCount(20);
        sure.setSureInfo("Mekke döneminde inmiştir. 20 âyettir. Sûre, adını ilk âyetteki “el-Beled” kelimesindenalmıştır. Beled, şehir, belde demektir");
        ret.add(sure);

        sure = new Sure("ŞEMS", 30, idx++, 594, 1, 26);
        sure.setAyetCount(15);
        // Third and last entry given a normalized name. It again replaces Ş with S in the value.
        sure.setNormalizedName("Sems");
        sure.setSureInfo("Mekke döneminde inmiştir. 15 âyettir. Sûre, adını birinci âyetteki “eş-Şems”kelimesinden almıştır. Şems, güneş demektir");
        ret.add(sure);

        sure = new Sure("LEYL", 30, idx++, 594, 1, 9);
        sure.setAyetCount(21);
        sure.setSureInfo("Mekke döneminde inmiştir. 21 âyettir. Leyl, gece demektir");
        ret.add(sure);

        sure = new Sure("DUHA", 30, idx++, 595, 1, 11);
        sure.setAyetCount(11);
        sure.setSureInfo("Mekke döneminde inmiştir. 11 âyettir. Duhâ, kuşluk vakti demektir");
        ret.add(sure);

        sure = new Sure("İNŞİRAH", 30, idx++, 595, 1, 12);
        sure.setAyetCount(8);
        sure.setSureInfo("Mekke döneminde inmiştir. 8 âyettir. İnşirah, açılmak, genişlemek demektir.");
        ret.add(sure);

        sure = new Sure("TİN", 30, idx++, 596, 1, 28);
        sure.setAyetCount(8);
        sure.setSureInfo("Mekke döneminde inmiştir. 8 âyettir. Tîn, incir demektir");
        ret.add(sure);

        sure = new Sure("ALAK", 30, idx++, 596, 1, 1);
        sure.setAyetCount(19);
        sure.setSureInfo("Mekke döneminde inmiştir. 19 âyettir. Sûre, adını ikinci âyette geçen “alak”kelimesinden almıştır.");
        ret.add(sure);

        sure = new Sure("KADİR", 30, idx++, 597, 1, 25);
        sure.setAyetCount(5);
        sure.setSureInfo("Mekke döneminde inmiştir. 5 âyettir. Sûre, Kadir gecesini anlattığı için bu adıalmıştır. Kadr, azamet ve şeref demektir.");
        ret.add(sure);

        sure = new Sure("BEYYİNE", 30, idx++, 597, 2, 100);
        sure.setAyetCount(8);
        sure.setSureInfo("Medine döneminde inmiştir. 8 âyettir. Beyyine, apaçık delil demektir.");
        ret.add(sure);

        sure = new Sure("ZİLZAL", 30, idx++, 598, 2, 93);
        sure.setAyetCount(8);
        sure.setSureInfo("Medine döneminde inmiştir. 8 âyettir. Zilzâl, sarsıntı, deprem demektir.");
        ret.add(sure);

        sure = new Sure("ADİYAT", 30, idx++, 598, 1, 14);
        sure.setAyetCount(11);
        sure.setSureInfo("Mekke döneminde inmiştir. 11 âyettir. Âdiyât, hızlı koşan atlar demektir.");
        ret.add(sure);

        sure = new Sure("KARİA", 30, idx++, 599, 1, 30);
        sure.setAyetCount(11);
        sure.setSureInfo("Mekke döneminde inmiştir. 11 âyettir. “Kâri’a”, vuran, çarpan, kapıyı çalan,yürekleri hoplatan şey demektir. Burada, kıyamet gününü ifade etmektedir.");
        ret.add(sure);

        sure = new Sure("TEKÂSÜR", 30, idx++, 599, 1, 16);
        sure.setAyetCount(8);
        sure.setSureInfo("Mekke döneminde inmiştir. 8 âyettir. Tekâsür, mal, mülk ve çoluk çocuğunçokluğuyla övünmek demektir");
        ret.add(sure);

        sure = new Sure("ASR", 30, idx++, 600, 1, 13);
        sure.setAyetCount(3);
        sure.setSureInfo("Mekke döneminde inmiştir. 3 âyettir. Asr, çağ, ikindi vakti, uzun zaman demektir.");
        ret.add(sure);

        sure = new Sure("HÜMEZE", 30, idx++, 600, 1, 32);
        sure.setAyetCount(9);
        sure.setSureInfo("Mekke döneminde inmiştir. 9 âyettir. Hümeze, insanları arkadan çekiştiren,ayıplayan kimse demektir");
        ret.add(sure);

        sure = new Sure("FİL", 30, idx++, 600, 1, 19);
        sure.setAyetCount(5);
        sure.setSureInfo("Mekke döneminde inmiştir. 5 âyettir. Sûre, fillerle donanmış ordusuylaKâ’be’yi yıkmaya gelen Ebrehe’nin helâk edilişinden bahsettiği için bu adı almıştır");
        ret.add(sure);

        sure = new Sure("KUREYŞ", 30, idx++, 601, 1, 29);
        sure.setAyetCount(4);
        sure.setSureInfo("Mekke döneminde inmiştir. 4 âyettir. Kureyş, Hz. Peygamberin mensup olduğu kabilenin adıdır.");
        ret.add(sure);

        sure = new Sure("MAÛN", 30, idx++, 601, 1, 17);
        sure.setAyetCount(7);
        sure.setSureInfo("Mekke döneminde inmiştir. 7 âyettir. Mâ’ûn, yardım ve zekât demektir.");
        ret.add(sure);

        sure = new Sure("KEVSER", 30, idx++, 601, 1, 15);
        sure.setAyetCount(3);
        sure.setSureInfo("Mekke döneminde inmiştir. Medine döneminde indiği de rivayet edilmiştir.3 âyettir. Kevser, çok hayır, bereket demektir. Cennette Hz. Peygambere mahsusbir havuzun da adıdır.");
        ret.add(sure);

        sure = new Sure("KÂFİRÛN", 30, idx++, 602, 1, 18);
        sure.setAyetCount(6);
        sure.setSureInfo("Mekke döneminde inmiştir. 6 âyettir. “Kâfirûn”, inkârcılar demektir.");
        ret.add(sure);

        sure = new Sure("NASR", 30, idx++, 602, 2, 114);
        sure.setAyetCount(3);
        sure.setSureInfo("Medine döneminde inmiştir. 3 âyettir. Nasr, yardım demektir.");
        ret.add(sure);

        sure = new Sure("TEBBET", 30, idx++, 602, 1, 6);
        sure.setAyetCount(5);
        sure.setSureInfo("Mekke döneminde inmiştir. 5 âyettir. “Tebbet”, kurusun, kahrolsun demektir.");
        ret.add(sure);

        sure = new Sure("İHLAS", 30, idx++, 603, 1, 22);
        sure.setAyetCount(4);
        sure.setSureInfo("Mekke döneminde inmiştir. 4 âyettir. İhlâs, samimi olmak, dine içtenliklebağlanmak demektir. Allah’a bu sûrede anlatıldığı şekilde inanan, tevhit inancınıtam anlamıyla benimsemiş ihlâslı bir mü’min olacağı için sûre bu adlaanılmaktadır.");
        ret.add(sure);

        sure = new Sure("FELAK", 30, idx++, 603, 2, 20);
        sure.setAyetCount(5);
        sure.setSureInfo("Medine döneminde inmiştir. 5 âyettir. Felâk, sabah aydınlığı demektir");
        ret.add(sure);

        // Last entry, which receives idx 114. idx ends at 115 afterwards but is not read again.
        sure = new Sure("NÂS", 30, idx++, 603, 2, 21);
        sure.setAyetCount(6);
        sure.setSureInfo("Medine döneminde inmiştir. 6 âyettir. Nâs, insanlar demektir.");
        ret.add(sure);
        // Returned directly; the caller receives the only reference to this list.
        return ret;
    }

    /**
     * Returns the first entry, in table order, whose start page equals page, or null when none
     * does, so callers must check for null. When several entries report the same start page, only
     * the earliest can be obtained here; later ones on that page are never returned.
     */
    public static Sure getNewSureFromPage(int page) {
        // Rebuilds the full table on each call. A loop that calls this once per page rebuilds the
        // table once per page.
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getStartPage() == page)
                return sure;

        }
        // null means no entry starts on page; this also covers zero, negative or out-of-range page
        // numbers.
        return null;
    }

    /**
     * Runs the same scan as getNewSureFromPage and gives the same answer as testing its result
     * against null. It reports only whether some entry starts on page, not which one or how many.
     */
    public static boolean hasPageNewSure(int page) {
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getStartPage() == page)
                return true;

        }
        // Also returned for page values that no entry reports, such as 0 or negative numbers.
        return false;
    }

    /**
     * Finds the sure through ayet data rather than through the table. CuzHelper maps the page to a
     * juz number, AyetProvider returns that juz's ayets, and the sure of the first ayet whose page
     * number equals page is returned. On a page shared by two sures, the result is the sure of
     * whichever of its ayets comes first in that list.
     */
    public static int getSureNoByPageOld(int page) {
        // The juz number from CuzHelper is passed on to AyetProvider without any range check here.
        int cuzNo = CuzHelper.getCuzNoByPage(page);
        List<Ayet> aList = AyetProvider.getCuzByCuzNo(cuzNo);
        // Only the page number is compared, and only ayets of the juz chosen above are searched.
        for (Ayet ayet : aList) {
            if (ayet.getPageNumber() == page)
                return ayet.getSureNo();
        }
        // Returned when no ayet in that juz carries this page. A miss therefore looks the same as
        // a real match on sure 1.
        return 1;
    }

    /**
     * Compares the argument with each entry's getSureno value, so the result is either the
     * argument itself, when some entry has that number, or 0. No start page or ayet page is
     * consulted.
     */
    public static int getSureNoByPage(int page) {
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getSureno() == page)
                return sure.getSureno();
        }
        // 0 tells the caller that no entry has a matching number.
        return 0;
    }

    /**
     * Returns the nuzul number of the first entry whose sure number equals sureNo. 0 is returned
     * when none matches and is the value callers must treat as not found.
     */
    public static int getNuzulNoBySureNo(int sureNo) {
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getSureno() == sureNo)
                return sure.getNuzulNo();
        }
        return 0;
    }

    /**
     * Unlike the other lookups, a miss returns no marker value but the first table entry. An
     * unknown number therefore yields that entry instead of null, and callers cannot tell the two
     * cases apart by the result alone.
     */
    public static Sure getSureBySureNo(int nSureNo) {
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getSureno() == nSureNo)
                return sure;
        }
        // Calls getSureList a second time, so the fallback is a new object, distinct from any
        // entry of the list scanned above.
        return getSureList().get(0);
    }

    /**
     * Formats the matched entry as its name, a space, its ayet count, then the literal suffix with
     * its trailing space. For the FATİHA entry with count 7 the result is "FATİHA 7 (Ayet) ". A
     * miss returns "??" rather than null.
     */
    public static String getSureWindowTitle(int nSureNo) {
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getSureno() == nSureNo)
                return sure.getName() + " " + sure.getAyetCount() + " (Ayet) ";
        }
        return "??";
    }

    /**
     * Returns the display name of the matched entry, not the normalized name. "??" is returned
     * when no entry has nSureNo.
     */
    public static String getSureTitle(int nSureNo) {
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getSureno() == nSureNo)
                return sure.getName();
        }
        return "??";
    }

    /**
     * Returns the info text exactly as set in getSureList, including the trailing newline one of
     * them carries. "??" on a miss, the same marker the two title methods use.
     */
    public static String getSureInfo(int nSureNo) {
        List<Sure> surelist = getSureList();
        for (Sure sure : surelist) {
            if (sure.getSureno() == nSureNo)
                return sure.getSureInfo();
        }
        return "??";
    }


    /**
     * Filters the table by juz number, keeps table order and returns a new list. An unknown juz
     * number gives an empty list rather than null. Each entry has a single getCuzNo value, so a
     * sure that runs across several juz is listed under one of them only; the result is not every
     * sure with ayets in that juz.
     */
    public static List<Sure> sureListByCuzNo(int nCuzNo) {
        List<Sure> surelist = new ArrayList<Sure>();
        List<Sure> sl = getSureList();
        for (Sure sure : sl) {
            // An exact int comparison, so each entry is listed for exactly one juz number and
            // never twice in the same result.
            if (sure.getCuzNo() == nCuzNo)
                surelist.add(sure);
        }
        return surelist;
    }
}
