/*
 * Supplies a fixed catalogue of fourteen note records, each built as a SecdeAyeti and filled
 * entirely through setters it inherits from UserNote. The single static method creates each record
 * and sets its title, ayet id, ayet number, Arabic text, Turkish meal, sure name, page and cuz. It
 * then appends the record to a fresh ArrayList, which it returns. Nothing is read from a database,
 * file or field, and the class keeps no static state, so calls need no particular order and cannot
 * interfere with one another. Changing an entry means editing its literal values here.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.database.UserNote;

/**
 * Declares no fields, constructors or instance methods of its own, so an instance carries exactly
 * the state UserNote defines; its only addition is the static builder below. Callers receive the
 * entries typed as UserNote, so code that must tell them apart from other notes has to check the
 * runtime class.
 */
public class SecdeAyeti extends UserNote {



    /**
     * Builds the whole list from scratch on every call, with fourteen entries in a fixed order.
     * Entries run by ascending page: pages 175, 250, 271 and so on up to 596. Ayet ids rise in the
     * same order, from 1167 up to 6221, so sorting by either field leaves the order unchanged. The
     * method takes no input, so there is no empty, null or failing case to handle.
     */
    public static List<UserNote> getSecdeAyetleriList() {

        // A plain mutable ArrayList created without an initial capacity. Because a new one is made
        // per call, a caller may sort, filter or remove entries without affecting what the next
        // call returns.
        List<UserNote> list = new ArrayList<>();


        // Each entry gets its own local variable and its own object, so no two list slots share an
        // instance. Reusing one object for two entries without a new constructor call would put
        // the same object into the list twice, and the second round of setter calls would
        // overwrite the first.
        SecdeAyeti ayeti = new SecdeAyeti();
        // All fourteen entries receive this same title string, so the title cannot distinguish
        // them; it only marks them as one set.
        ayeti.setTitle("Secde Ayetleri");
        // The ayet id is the only numeric value that differs across all fourteen entries, and it
        // rises with list position, from 1167 here to 6221 in the last entry. Keep that rise when
        // adding an entry so the ordering described on the method still holds.
        ayeti.setAyetId(1167);
        // Ayet numbers are stored as strings, so they compare lexically rather than numerically.
        // For example, "107" sorts before "15" because the second characters decide, '0' before
        // '5', and "206" comes after both. Parse them to int before any numeric sort or range
        // check.
        ayeti.setAyetNumber("206");
        // The Arabic text is written as Unicode escapes, so this part of the source holds only
        // ASCII characters. Each of these strings ends with a space character, which exact
        // comparisons and length checks will count.
        ayeti.setAyetSelf("\u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u06ea\u064a\u0646\u064e \u0639\u0650\u0646\u0652\u062f\u064e \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0644\u064e\u0627 \u064a\u064e\u0633\u0652\u062a\u064e\u0643\u0652\u0628\u0650\u0631\u064f\u0648\u0646\u064e \u0639\u064e\u0646\u0652 \u0639\u0650\u0628\u064e\u0627\u062f\u064e\u062a\u0650\u0647\u06ea \u0648\u064e\u064a\u064f\u0633\u064e\u0628\u0651\u0650\u062d\u064f\u0648\u0646\u064e\u0647\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u064a\u064e\u0633\u0652\u062c\u064f\u062f\u064f\u0648\u0646\u064e \ufd3f\u0662\u0660\u0666\ufd3e ");
        // Unlike the Arabic, the Turkish meal is written directly with letters such as ş and ü.
        // The source file must therefore be read with the encoding it was saved in, or these
        // letters will come out changed.
        ayeti.setAyetMeal("Şüphesiz Rabbin katındaki (melek)ler O'na ibadet etmekten büyüklenmezler. O'nu tespih ederler ve yalnız O'na secde ederler.");
        ayeti.setSureName("A'raf");
        // Blocks must stay in rising page order, because list order comes only from the order of
        // the add calls. A new entry on page 300, for example, would go between the İsra block at
        // 292 and the Meryem block at 308.
        ayeti.setPageNo(175);
        // Cuz values never fall from one entry to the next, but they can repeat, so cuz alone does
        // not pick out a single entry. Here it is 9, followed by 13, 14, 15, 16, 17, then 19 twice
        // for the Fûrkan and Neml entries.
        ayeti.setCuzNo(9);

        // The add comes after all setters, so the object enters the list fully filled. Its
        // position is fixed by where this call sits, not by any field value.
        list.add(ayeti);


        SecdeAyeti ayeti1 = new SecdeAyeti();
        ayeti1.setTitle("Secde Ayetleri");
        ayeti1.setAyetId(1735);
        ayeti1.setAyetNumber("15");
        ayeti1.setAyetSelf("\u0648\u064e\u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u064a\u064e\u0633\u0652\u062c\u064f\u062f\u064f \u0645\u064e\u0646\u0652 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u0650 \u0637\u064e\u0648\u0652\u0639\u0627\u064b \u0648\u064e\u0643\u064e\u0631\u0652\u0647\u0627\u064b \u0648\u064e\u0638\u0650\u0644\u064e\u0627\u0644\u064f\u0647\u064f\u0645\u0652 \u0628\u0650\u0627\u0644\u0652\u063a\u064f\u062f\u064f\u0648\u0651\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0670\u0635\u064e\u0627\u0644\u0650 \ufd3f\u0661\u0665\ufd3e ");
        ayeti1.setAyetMeal("Göklerde ve yerde kim varsa, ister istemez kendileri de gölgeleri de sabah akşam Allah'a boyun eğer.");
        ayeti1.setSureName("Rad");
        ayeti1.setPageNo(250);
        ayeti1.setCuzNo(13);

        list.add(ayeti1);


        SecdeAyeti ayeti2 = new SecdeAyeti();
        ayeti2.setTitle("Secde Ayetleri");
        ayeti2.setAyetId(1966);
        ayeti2.setAyetNumber("49");
        ayeti2.setAyetSelf(" \u0648\u064e\u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u064a\u064e\u0633\u0652\u062c\u064f\u062f\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u0650 \u0645\u0650\u0646\u0652 \u062f\u064e\u0653\u0627\u0628\u0651\u064e\u0629\u064d \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0644\u0670\u0653\u0626\u0650\u0643\u064e\u0629\u064f \u0648\u064e\u0647\u064f\u0645\u0652 \u0644\u064e\u0627 \u064a\u064e\u0633\u0652\u062a\u064e\u0643\u0652\u0628\u0650\u0631\u064f\u0648\u0646\u064e \ufd3f\u0664\u0669\ufd3e ");
        ayeti2.setAyetMeal("Göklerde ve yerde bulunan canlılar ve melekler büyüklük taslamadan Allah'a boyun eğerler.");
        ayeti2.setSureName("Nahl");
        ayeti2.setPageNo(271);
        ayeti2.setCuzNo(14);

        list.add(ayeti2);

        SecdeAyeti ayeti3 = new SecdeAyeti();
        ayeti3.setTitle("Secde Ayetleri");
        ayeti3.setAyetId(2153);
        ayeti3.setAyetNumber("107");
        ayeti3.setAyetSelf(" \u0642\u064f\u0644\u0652 \u0627\u0670\u0645\u0650\u0646\u064f\u0648\u0627 \u0628\u0650\u0647\u06ea\u0653 \u0627\u064e\u0648\u0652 \u0644\u064e\u0627 \u062a\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0627\u06dc \u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u06ea\u064a\u0646\u064e \u0627\u064f\u0648\u06eb\u062a\u064f\u0648\u0627 \u0627\u0644\u0652\u0639\u0650\u0644\u0652\u0645\u064e \u0645\u0650\u0646\u0652 \u0642\u064e\u0628\u0652\u0644\u0650\u0647\u06ea\u0653 \u0627\u0650\u0630\u064e\u0627 \u064a\u064f\u062a\u0652\u0644\u0670\u0649 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u064a\u064e\u062e\u0650\u0631\u0651\u064f\u0648\u0646\u064e \u0644\u0650\u0644\u0652\u0627\u064e\u0630\u0652\u0642\u064e\u0627\u0646\u0650 \u0633\u064f\u062c\u0651\u064e\u062f\u0627\u064b\u06d9 \ufd3f\u0661\u0660\u0667\ufd3e ");
        // The escaped \" sequences become literal double-quote characters inside the string.
        // Anything that writes this meal into a quoted format such as JSON, SQL or CSV must escape
        // them again.
        ayeti3.setAyetMeal("De ki: \"Ona ister inanın, ister inanmayın. Şüphesiz, daha önce kendilerine ilim verilenler, Kur'an kendilerine okunduğunda derhal yüzüstü secdeye kapanırlar.\"");
        // "İsra" begins with the dotted capital I (U+0130). String.compareTo therefore places it
        // after every name that begins with an ASCII letter, and a Turkish Collator is needed for
        // alphabetical order. toLowerCase without a Turkish Locale also yields an i followed by a
        // combining dot rather than a plain i.
        ayeti3.setSureName("İsra");
        ayeti3.setPageNo(292);
        ayeti3.setCuzNo(15);

        list.add(ayeti3);

        SecdeAyeti ayeti4 = new SecdeAyeti();
        ayeti4.setTitle("Secde Ayetleri");
        ayeti4.setAyetId(2327);
        ayeti4.setAyetNumber("58");
        ayeti4.setAyetSelf(" \u0627\u064f\u0648\u06ec\u0644\u0670\u0653\u0626\u0650\u0643\u064e \u0627\u0644\u0651\u064e\u0630\u06ea\u064a\u0646\u064e \u0627\u064e\u0646\u0652\u0639\u064e\u0645\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u06ea\u0646\u064e \u0645\u0650\u0646\u0652 \u0630\u064f\u0631\u0651\u0650\u064a\u0651\u064e\u0629\u0650 \u0627\u0670\u062f\u064e\u0645\u064e \u0648\u064e\u0645\u0650\u0645\u0651\u064e\u0646\u0652 \u062d\u064e\u0645\u064e\u0644\u0652\u0646\u064e\u0627 \u0645\u064e\u0639\u064e \u0646\u064f\u0648\u062d\u064d\u06d8 \u0648\u064e\u0645\u0650\u0646\u0652 \u0630\u064f\u0631\u0651\u0650\u064a\u0651\u064e\u0629\u0650 \u0627\u0650\u0628\u0652\u0631\u0670\u0647\u06ea\u064a\u0645\u064e \u0648\u064e\u0627\u0650\u0633\u0652\u0631\u064e\u0653\u0627\u064a\u0654\u06ea\u0644\u064e \u0648\u064e\u0645\u0650\u0645\u0651\u064e\u0646\u0652 \u0647\u064e\u062f\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0627\u062c\u0652\u062a\u064e\u0628\u064e\u064a\u0652\u0646\u064e\u0627\u06dc \u0627\u0650\u0630\u064e\u0627 \u062a\u064f\u062a\u0652\u0644\u0670\u0649 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0627\u0670\u064a\u064e\u0627\u062a\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u062e\u064e\u0631\u0651\u064f\u0648\u0627 \u0633\u064f\u062c\u0651\u064e\u062f\u0627\u064b \u0648\u064e\u0628\u064f\u0643\u0650\u064a\u0627\u0651\u064b \ufd3f\u0665\u0668\ufd3e ");
        ayeti4.setAyetMeal("İşte bunlar, Adem'in ve Nûh ile beraber (gemiye) bindirdiklerimizin soyundan, İbrahim'in, Yakub'un ve doğru yola iletip seçtiklerimizin soyundan kendilerine nimet verdiğimiz nebîlerdir. Kendilerine Rahmân'ın âyetleri okunduğu zaman ağlayarak secdeye kapanırlardı.");
        ayeti4.setSureName("Meryem");
        ayeti4.setPageNo(308);
        ayeti4.setCuzNo(16);

        list.add(ayeti4);

        SecdeAyeti ayeti5 = new SecdeAyeti();
        ayeti5.setTitle("Secde Ayetleri");
        ayeti5.setAyetId(2635);
        ayeti5.setAyetNumber("18");
        ayeti5.setAyetSelf(" \u0627\u064e\u0644\u064e\u0645\u0652 \u062a\u064e\u0631\u064e \u0627\u064e\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u064a\u064e\u0633\u0652\u062c\u064f\u062f\u064f \u0644\u064e\u0647\u064f \u0645\u064e\u0646\u0652 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0646\u0652 \u0641\u0650\u064a \u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u064f \u0648\u064e\u0627\u0644\u0652\u0642\u064e\u0645\u064e\u0631\u064f \u0648\u064e\u0627\u0644\u0646\u0651\u064f\u062c\u064f\u0648\u0645\u064f \u0648\u064e\u0627\u0644\u0652\u062c\u0650\u0628\u064e\u0627\u0644\u064f \u0648\u064e\u0627\u0644\u0634\u0651\u064e\u062c\u064e\u0631\u064f \u0648\u064e\u0627\u0644\u062f\u0651\u064e\u0648\u064e\u0653\u0627\u0628\u0651\u064f \u0648\u064e\u0643\u064e\u062b\u06ea\u064a\u0631\u064c \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650\u06dc \u0648\u064e\u0643\u064e\u062b\u06ea\u064a\u0631\u064c \u062d\u064e\u0642\u0651\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0630\u064e\u0627\u0628\u064f\u06dc \u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064f\u0647\u0650\u0646\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0641\u064e\u0645\u064e\u0627 \u0644\u064e\u0647\u064f \u0645\u0650\u0646\u0652 \u0645\u064f\u0643\u0652\u0631\u0650\u0645\u064d\u06dc \u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u064a\u064e\u0641\u0652\u0639\u064e\u0644\u064f \u0645\u064e\u0627 \u064a\u064e\u0634\u064e\u0653\u0627\u0621\u064f \ufd3f\u0661\u0668\ufd3e ");
        ayeti5.setAyetMeal("Görmedin mi ki şüphesiz, göklerde ve yerde olanlar, güneş ay, yıldızlar, dağlar, ağaçlar, hayvanlar ve insanların birçoğu Allah'a secde etmektedir. Birçoğunun üzerine de azap hak olmuştur. Allah kimi alçaltırsa ona saygınlık kazandıracak hiçbir kimse yoktur. Şüphesiz, Allah dilediğini yapar.");
        ayeti5.setSureName("Hac");
        ayeti5.setPageNo(333);
        ayeti5.setCuzNo(17);

        list.add(ayeti5);

        SecdeAyeti ayeti6 = new SecdeAyeti();
        ayeti6.setTitle("Secde Ayetleri");
        ayeti6.setAyetId(2940);
        ayeti6.setAyetNumber("60");
        ayeti6.setAyetSelf(" \u0648\u064e\u0627\u0650\u0630\u064e\u0627 \u0642\u06ea\u064a\u0644\u064e \u0644\u064e\u0647\u064f\u0645\u064f \u0627\u0633\u0652\u062c\u064f\u062f\u064f\u0648\u0627 \u0644\u0650\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u0648\u064e\u0645\u064e\u0627 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u064f\u06d7 \u0627\u064e\u0646\u064e\u0633\u0652\u062c\u064f\u062f\u064f \u0644\u0650\u0645\u064e\u0627 \u062a\u064e\u0623\u0652\u0645\u064f\u0631\u064f\u0646\u064e\u0627 \u0648\u064e\u0632\u064e\u0627\u062f\u064e\u0647\u064f\u0645\u0652 \u0646\u064f\u0641\u064f\u0648\u0631\u0627\u064b\u06df \ufd3f\u0666\u0660\ufd3e ");
        ayeti6.setAyetMeal("Onlara, \"Rahmân'a secdeye kapanın denildiğinde \"Rahmân da nedir? Senin bize emrettiğine mi secde edeceğiz?\" derler ve bu onların nefretini artırır.");
        // "Fûrkan" carries a circumflex on the u, so equals or contains with a plain "Furkan" will
        // not match this entry unless the text is normalised first.
        ayeti6.setSureName("Fûrkan");
        ayeti6.setPageNo(364);
        // Cuz 19 also appears on the next entry; the two are told apart by page, 364 here and 378
        // for Neml.
        ayeti6.setCuzNo(19);

        list.add(ayeti6);

        SecdeAyeti ayeti7 = new SecdeAyeti();
        ayeti7.setTitle("Secde Ayetleri");
        ayeti7.setAyetId(3211);
        ayeti7.setAyetNumber("25");
        ayeti7.setAyetSelf(" \u0627\u064e\u0644\u0651\u064e\u0627 \u064a\u064e\u0633\u0652\u062c\u064f\u062f\u064f\u0648\u0627 \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u06ea\u064a \u064a\u064f\u062e\u0652\u0631\u0650\u062c\u064f \u0627\u0644\u0652\u062e\u064e\u0628\u0652\u0621\u064e \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u062a\u064f\u062e\u0652\u0641\u064f\u0648\u0646\u064e \u0648\u064e\u0645\u064e\u0627 \u062a\u064f\u0639\u0652\u0644\u0650\u0646\u064f\u0648\u0646\u064e \ufd3f\u0662\u0665\ufd3e ");
        ayeti7.setAyetMeal("\"Göklerde ve yerde gizli olanı ortaya çıkaran, sizin gizlediğiniz ve açığa vurduğunuz şeyleri bilen Allah'a secde etmesinler diye (şeytan onları yoldan çıkarmış.)\"");
        ayeti7.setSureName("Neml");
        ayeti7.setPageNo(378);
        ayeti7.setCuzNo(19);

        list.add(ayeti7);

        SecdeAyeti ayeti8 = new SecdeAyeti();
        ayeti8.setTitle("Secde Ayetleri");
        ayeti8.setAyetId(3550);
        // The ayet number repeats the "15" used by the Rad entry. Only the ayet id (3550 versus
        // 1735) and the sure name separate them.
        ayeti8.setAyetNumber("15");
        ayeti8.setAyetSelf(" \u0627\u0650\u0646\u0651\u064e\u0645\u064e\u0627 \u064a\u064f\u0624\u0652\u0645\u0650\u0646\u064f \u0628\u0650\u0627\u0670\u064a\u064e\u0627\u062a\u0650\u0646\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u06ea\u064a\u0646\u064e \u0627\u0650\u0630\u064e\u0627 \u0630\u064f\u0643\u0651\u0650\u0631\u064f\u0648\u0627 \u0628\u0650\u0647\u064e\u0627 \u062e\u064e\u0631\u0651\u064f\u0648\u0627 \u0633\u064f\u062c\u0651\u064e\u062f\u0627\u064b \u0648\u064e\u0633\u064e\u0628\u0651\u064e\u062d\u064f\u0648\u0627 \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650 \u0631\u064e\u0628\u0651\u0650\u0647\u0650\u0645\u0652 \u0648\u064e\u0647\u064f\u0645\u0652 \u0644\u064e\u0627 \u064a\u064e\u0633\u0652\u062a\u064e\u0643\u0652\u0628\u0650\u0631\u064f\u0648\u0646\u064e \ufd3f\u0661\u0665\ufd3e ");
        ayeti8.setAyetMeal("Bizim âyetlerimize ancak, kendilerine bu âyetlerle öğüt verildiği zaman secdeye kapanan, kibirlenmeksizin Rablerine hamd ederek tespih edenler inanırlar.");
        // The sure name "Secde" is also a substring of the shared title "Secde Ayetleri". A
        // contains("Secde") check therefore matches this entry's sure name and the title of every
        // entry.
        ayeti8.setSureName("Secde");
        ayeti8.setPageNo(415);
        ayeti8.setCuzNo(21);

        list.add(ayeti8);

        SecdeAyeti ayeti9 = new SecdeAyeti();
        ayeti9.setTitle("Secde Ayetleri");
        ayeti9.setAyetId(4032);
        ayeti9.setAyetNumber("24");
        ayeti9.setAyetSelf(" \u0642\u064e\u0627\u0644\u064e \u0644\u064e\u0642\u064e\u062f\u0652 \u0638\u064e\u0644\u064e\u0645\u064e\u0643\u064e \u0628\u0650\u0633\u064f\u0624\u064e\u0627\u0644\u0650 \u0646\u064e\u0639\u0652\u062c\u064e\u062a\u0650\u0643\u064e \u0627\u0650\u0644\u0670\u0649 \u0646\u0650\u0639\u064e\u0627\u062c\u0650\u0647\u06ea\u06dc \u0648\u064e\u0627\u0650\u0646\u0651\u064e \u0643\u064e\u062b\u06ea\u064a\u0631\u0627\u064b \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064f\u0644\u064e\u0637\u064e\u0653\u0627\u0621\u0650 \u0644\u064e\u064a\u064e\u0628\u0652\u063a\u06ea\u064a \u0628\u064e\u0639\u0652\u0636\u064f\u0647\u064f\u0645\u0652 \u0639\u064e\u0644\u0670\u0649 \u0628\u064e\u0639\u0652\u0636\u064d \u0627\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u06ea\u064a\u0646\u064e \u0627\u0670\u0645\u064e\u0646\u064f\u0648\u0627 \u0648\u064e\u0639\u064e\u0645\u0650\u0644\u064f\u0648\u0627 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064e\u0627\u062a\u0650 \u0648\u064e\u0642\u064e\u0644\u06ea\u064a\u0644\u064c \u0645\u064e\u0627 \u0647\u064f\u0645\u0652\u06dc \u0648\u064e\u0638\u064e\u0646\u0651\u064e \u062f\u064e\u0627\u0648\u064f\u06eb\u062f\u064f \u0627\u064e\u0646\u0651\u064e\u0645\u064e\u0627 \u0641\u064e\u062a\u064e\u0646\u0651\u064e\u0627\u0647\u064f \u0641\u064e\u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u064e\u0631\u064e \u0631\u064e\u0628\u0651\u064e\u0647\u064f \u0648\u064e\u062e\u064e\u0631\u0651\u064e \u0631\u064e\u0627\u0643\u0650\u0639\u0627\u064b \u0648\u064e\u0627\u064e\u0646\u064e\u0627\u0628\u064e \ufd3f\u0662\u0664\ufd3e ");
        ayeti9.setAyetMeal("Davud dedi ki: \"Andolsun, senin koyununu kendi koyunlarına katmak istemek suretiyle sana zulmetmiştir. Esasen ortakların pek çoğu birbirine haksızlık eder. Ancak iman edip salih ameller işleyenler başka. Onlar da pek azdır.\" Dâvûd bizim kendisini imtihan ettiğimizi anladı. Derken Rabbinden bağışlama diledi, eğilerek secdeye kapandı ve Allah'a yöneldi.");
        // "Sâd" has a circumflex on the a, so a lookup by the plain spelling "Sad" fails with
        // equals.
        ayeti9.setSureName("Sâd");
        ayeti9.setPageNo(453);
        ayeti9.setCuzNo(23);

        list.add(ayeti9);

        SecdeAyeti ayeti10 = new SecdeAyeti();
        ayeti10.setTitle("Secde Ayetleri");
        ayeti10.setAyetId(4296);
        ayeti10.setAyetNumber("37");
        ayeti10.setAyetSelf(" \u0648\u064e\u0645\u0650\u0646\u0652 \u0627\u0670\u064a\u064e\u0627\u062a\u0650\u0647\u0650 \u0627\u0644\u0651\u064e\u064a\u0652\u0644\u064f \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0647\u064e\u0627\u0631\u064f \u0648\u064e\u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u064f \u0648\u064e\u0627\u0644\u0652\u0642\u064e\u0645\u064e\u0631\u064f\u06dc \u0644\u064e\u0627 \u062a\u064e\u0633\u0652\u062c\u064f\u062f\u064f\u0648\u0627 \u0644\u0650\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u0650 \u0648\u064e\u0644\u064e\u0627 \u0644\u0650\u0644\u0652\u0642\u064e\u0645\u064e\u0631\u0650 \u0648\u064e\u0627\u0633\u0652\u062c\u064f\u062f\u064f\u0648\u0627 \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u06ea\u064a \u062e\u064e\u0644\u064e\u0642\u064e\u0647\u064f\u0646\u0651\u064e \u0627\u0650\u0646\u0652 \u0643\u064f\u0646\u0652\u062a\u064f\u0645\u0652 \u0627\u0650\u064a\u0651\u064e\u0627\u0647\u064f \u062a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0646\u064e \ufd3f\u0663\u0667\ufd3e ");
        ayeti10.setAyetMeal("Gece, gündüz, güneş ve ay Allah'ın varlığının delillerindendir. Güneşe ve aya secde etmeyin. Eğer gerçekten Allah'a kulluk ediyorsanız, onları yaratan Allah'a secde edin.");
        ayeti10.setSureName("Fussilet");
        ayeti10.setPageNo(479);
        ayeti10.setCuzNo(24);

        list.add(ayeti10);

        SecdeAyeti ayeti11 = new SecdeAyeti();
        ayeti11.setTitle("Secde Ayetleri");
        ayeti11.setAyetId(4899);
        ayeti11.setAyetNumber("62");
        // Like the first two entries, this Arabic string has no leading space, while every other
        // entry's string begins with one. Code that compares or matches the text should trim it
        // first rather than assume either form.
        ayeti11.setAyetSelf("\u0641\u064e\u0627\u0633\u0652\u062c\u064f\u062f\u064f\u0648\u0627 \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0648\u064e\u0627\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0627 \ufd3f\u0666\u0662\ufd3e ");
        ayeti11.setAyetMeal("Haydi Allah'a secde edin ve ona kulluk edin.");
        ayeti11.setSureName("Necm");
        ayeti11.setPageNo(527);
        ayeti11.setCuzNo(27);

        list.add(ayeti11);

        SecdeAyeti ayeti12 = new SecdeAyeti();
        ayeti12.setTitle("Secde Ayetleri");
        ayeti12.setAyetId(5989);
        ayeti12.setAyetNumber("21");
        ayeti12.setAyetSelf(" \u0648\u064e\u0627\u0650\u0630\u064e\u0627 \u0642\u064f\u0631\u0650\u0626\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u064f \u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0627\u0670\u0646\u064f \u0644\u064e\u0627 \u064a\u064e\u0633\u0652\u062c\u064f\u062f\u064f\u0648\u0646\u064e\u06dc \ufd3f\u0662\u0661\ufd3e ");
        ayeti12.setAyetMeal("Onlara Kur'an okunduğu zaman secde etmiyorlar.");
        ayeti12.setSureName("İnşikâk");
        ayeti12.setPageNo(588);
        // Cuz 30 holds the last two entries. Their pages, 588 and 596, keep the list ordered even
        // though the cuz value does not change.
        ayeti12.setCuzNo(30);

        list.add(ayeti12);

        SecdeAyeti ayeti13 = new SecdeAyeti();
        ayeti13.setTitle("Secde Ayetleri");
        ayeti13.setAyetId(6221);
        ayeti13.setAyetNumber("19");
        ayeti13.setAyetSelf(" \u0643\u064e\u0644\u0651\u064e\u0627\u06dc \u0644\u064e\u0627 \u062a\u064f\u0637\u0650\u0639\u0652\u0647\u064f \u0648\u064e\u0627\u0633\u0652\u062c\u064f\u062f\u0652 \u0648\u064e\u0627\u0642\u0652\u062a\u064e\u0631\u0650\u0628\u0652 \ufd3f\u0661\u0669\ufd3e ");
        ayeti13.setAyetMeal("Hayır! Sakın sen ona uyma; secde et ve Rabbine yaklaş.");
        ayeti13.setSureName("Alak");
        ayeti13.setPageNo(596);
        // This is the last entry, and it carries both the highest page (596) and the highest ayet
        // id (6221).
        ayeti13.setCuzNo(30);


        // With this fourteenth add the list size is 14. Positional access runs from index 0, the
        // A'raf entry, to index 13, this Alak entry.
        list.add(ayeti13);

        // Returns the local list itself, with no copy or unmodifiable wrapper, so the caller
        // receives a list it can change freely.
        return list;
    }
}
