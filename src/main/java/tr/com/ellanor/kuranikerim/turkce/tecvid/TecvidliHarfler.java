/*
 * Supplies the pattern groups for stop marks and for the ye and vav letters, and every getter
 * builds a new list on each call. Each TecvidliHarf pairs strings to find with strings to skip and
 * a colour from Constants. TecvidNowFont3 uses the two stop-mark getters: the longer one decides
 * which words count as stop words, and the shorter one colours the marks.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.entity.TecvidliHarf;

public class TecvidliHarfler {
	
	public static List<TecvidliHarf> getDurakIsaretleriReklVeFont(){
		List<TecvidliHarf> list = new ArrayList<TecvidliHarf>();
		TecvidliHarf th = null;
		
		String[] harfler = new String[] {"\u06ec", "\u06df", "\u06dc", "\u06d9", "\u06da\u06db", "\u06da\u06db", "\u06da", "\u06d8", "\u06e2", "\u06d6", "\u06d9\u06d6", "\u06db", "\u06e8", "\u06d7", "\u06e0", "\u0651\u0650", "\u0650\u0651", "\u06eb", "\u0651\u0653\u06ea"};
		String[] harflerException = new String[0];
		int color = Constants.TECVID_DURAK_COLOR;
		
		th = new TecvidliHarf(harfler, harflerException, color);
		
		list.add(th);
		
		return list;
	}
	
	/**
	 * Its patterns are the first fifteen of getDurakIsaretleriReklVeFont, in the same order and
	 * with the same colour.
	 */
	public static List<TecvidliHarf> getDurakIsaretleri(){
		List<TecvidliHarf> list = new ArrayList<TecvidliHarf>();
		TecvidliHarf th = null;
		
		String[] harfler = new String[] {"\u06ec", "\u06df", "\u06dc", "\u06d9", "\u06da\u06db", "\u06da\u06db", "\u06da", "\u06d8", "\u06e2", "\u06d6", "\u06d9\u06d6", "\u06db", "\u06e8", "\u06d7", "\u06e0"};
		String[] harflerException = new String[0];
		int color = Constants.TECVID_DURAK_COLOR;
		
		th = new TecvidliHarf(harfler, harflerException, color);
		
		list.add(th);
		
		return list;
	}
	
	/**
	 * Its three patterns also occur in the vav group of getTecvidliHarfler. Its exception array
	 * has the same entries in the same order as that group's, and both groups use
	 * TECVID_VAV_COLOR.
	 */
	public static List<TecvidliHarf> getVavEnabled(){
		List<TecvidliHarf> list = new ArrayList<TecvidliHarf>();
		TecvidliHarf th = null;
		
		String[] harfler = new String[] {"\u0648\u064f\u0653\u06eb", "\u0648\u06eb", "\u0624\u064f\u06eb"};
		String[] harflerException = new String[] {"\u0648\u064e", "\u064e\u064e\u0648\u0650", "\u0648\u064f", "\u0648\u0652", "\u0648\u0670\u0653", "\u0648\u0650", "\u0648\u0651\u064d", "\u0648\u0651\u0650", "\u0648\u0651\u064c\u06da", "\u0648\u0670", "\u0648\u06ea", "\u0648\u0627\u064b", "\u0648\u0651\u064e", "\u0648\u06ec", "\u0648\u0627\u0651\u064b\u06dc", "\u0648\u0627\u0651\u064b", "\u0648\u0651\u064c", "\u0648\u064d\u0651", "\u064e\u0648", "\u0648\u064b", "\u0648\u064b", "\u0648\u0651\u064f", "\u0648\u064c", "\u0648\u0651\u064f"};
		int color = Constants.TECVID_VAV_COLOR;
		
		th = new TecvidliHarf(harfler, harflerException, color);
		
		list.add(th);
		
		return list;
	}

	public static List<TecvidliHarf> getVavException(){
		List<TecvidliHarf> list = new ArrayList<TecvidliHarf>();
		TecvidliHarf th = null;
		
		String[] harfler = new String[] {"\u064f\u06ec", "\u06ec", "\u06df", "\u06dc"};
		String[] harflerException = new String[0];
		int color = Constants.TECVID_VAV_EXCEPTION_COLOR;
		
		th = new TecvidliHarf(harfler, harflerException, color);
		
		list.add(th);
		
		return list;
	}
	
	/**
	 * Returns three groups in this order: two coloured TECVID_YE_COLOR, then one coloured
	 * TECVID_VAV_COLOR.
	 */
	public static List<TecvidliHarf> getTecvidliHarfler(){
		List<TecvidliHarf> list = new ArrayList<TecvidliHarf>();
		TecvidliHarf th = null;
		String[] harfler;
		String[] harflerException;
		int yeColor = Constants.TECVID_YE_COLOR;
		int vavColor = Constants.TECVID_VAV_COLOR;
		
		harfler = new String[] {"\u0649"};
		harflerException = new String[] {"\u0649\u064e", "\u0649\u0650", "\u0649\u064f", "\u0649\u0652", "\u064a\u0651\u064d"};
		th = new TecvidliHarf(harfler, harflerException, yeColor);
		list.add(th);
		
		harfler = new String[] {"\u064a", "\u064a\u0640\u0654\u064e"};
		harflerException = new String[] {"\u064a\u064e", "\u064a\u0650", "\u064a\u064f", "\u064a\u0652", "\u064a\u0651\u064e", "\u064a\u0651\u0650", "\u064a\u0651\u064f", "\u064a\u06ea", "\u064a\u0670", "\u064a\u0627\u064b\u06dc", "\u064a\u0651\u064d", "\u064a\u0651\u064d", "\u064a\u0640\u0651\u0650", "\u0650\u0644\u0670\u0649", "\u064a\u0627\u0651\u064b", "\u064a\u0651\u06dc\u0650", "\u064a\u0651\u06da\u0650", "\u064a\u0651\u06d8\u0650", "\u064a\u0651\u06da\u0650", "\u064a\u0651\u064c", "\u064a\u064c", "\u0652\u064a\u0627\u064b", "\u064a\u0651\u06d8\u064d", "\u064a\u0651\u06dc\u064d"};
		th = new TecvidliHarf(harfler, harflerException, yeColor);
		list.add(th);
		
		// The patterns are the bare letter plus the three strings of getVavEnabled, some listed
		// more than once.
		harfler = new String[] {"\u0648", "\u0624\u064f\u06eb", "\u0648\u06eb", "\u0648\u064f\u0653\u06eb", "\u0624\u064f\u06eb", "\u0624\u064f\u06eb", "\u0648\u064f\u06eb"};
		harflerException = new String[] {"\u0648\u064e", "\u064e\u064e\u0648\u0650", "\u0648\u064f", "\u0648\u0652", "\u0648\u0670\u0653", "\u0648\u0650", "\u0648\u0651\u064d", "\u0648\u0651\u0650", "\u0648\u0651\u064c\u06da", "\u0648\u0670", "\u0648\u06ea", "\u0648\u0627\u064b", "\u0648\u0651\u064e", "\u0648\u06ec", "\u0648\u0627\u0651\u064b\u06dc", "\u0648\u0627\u0651\u064b", "\u0648\u0651\u064c", "\u0648\u064d\u0651", "\u064e\u0648", "\u0648\u064b", "\u0648\u064b", "\u0648\u0651\u064f", "\u0648\u064c", "\u0648\u0651\u064f"};
		th = new TecvidliHarf(harfler, harflerException, vavColor);
		list.add(th);
		
		return list;
	}
}
