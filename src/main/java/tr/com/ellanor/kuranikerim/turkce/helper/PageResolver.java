/*
 * Groups one cüz's ayets into pages and returns the ayets of a requested global page. getPage
 * finds the page's cüz through CuzHelper and rebuilds the cached static pageList with
 * createPageList only when that cüz changes or the list is empty. It then scans the pages, and a
 * hit writes secde details to AyetDetailActivity and the sure name to Filter.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Page;

public class PageResolver {

	public static List<Page> pageList = new ArrayList<Page>();

	public static int cuzNo = 1;

	/**
	 * Sayfadaki ayetlerin listesini döndürür.
	 *
	 * @return sayfa bulunamazsa null
	 */
	public static List<Ayet> getPage(int pageNumber) {
		int _cuzNo = CuzHelper.getCuzNoByPage(pageNumber);

		// Mevcut cüz değilse, Cüzleri tanımla
		if (cuzNo != _cuzNo || null == pageList || pageList.size() <= 0) {
			cuzNo = _cuzNo;
			pageList = createPageList(cuzNo);
		}

		for (Page page : pageList) {
			if (page.getPageNumber() == pageNumber) {
				// Page içindeki secde ayetleri kontrol et
				for (Ayet ayet : page.getPageAyets()) {
					// Fields are written only while HAS_SECDE_AYET is false, so SECDE_AYETI ends
					// up describing the first secde ayet, or the page's last ayet if none has one.
					// If the flag is already true on entry, these fields stay unchanged.
					if (!AyetDetailActivity.HAS_SECDE_AYET) {
						AyetDetailActivity.HAS_SECDE_AYET = ayet
								.isHasSecdeAyet();

						AyetDetailActivity.SECDE_AYETI = "SECDE "
								+ SureProvider.getSureTitle(ayet.getSureNo())
								+ " (" + ayet.getSecdeAyetNo() + ")";
						AyetDetailActivity.SECDE_AYETI_ARAPCA = ayet
								.getArapca();
					}
				}

				// Every page has at least one ayet (see createPageList), so get(0) always finds
				// one.
				Filter.SURE_NAME = page.getPageAyets().get(0).getSureName();
				// The returned list is new, so callers can change it without touching the cached
				// page; the Ayet objects are shared.
				List<Ayet> ayetList = new ArrayList<Ayet>();
				ayetList.addAll(page.getPageAyets());
				return ayetList;
			}
		}

		return null;
	}

	/**
	 * Cüze ait Sayfa listesini döndürür.
	 * 
	 * @param _cuzNo
	 * @return sayfa-ayet listesi
	 */
	private static List<Page> createPageList(int _cuzNo) {
		pageList = new ArrayList<Page>();

		List<Ayet> ayetList = AyetProvider.getCuz(_cuzNo);

		Filter.SELECTED_CUZ = ayetList;
		Filter.CUZ_NO = _cuzNo;

		int pageNumber = ayetList.get(0).getPageNumber();
		int tmpPageNumber = ayetList.get(0).getPageNumber();
		List<Ayet> tmpList = new ArrayList<Ayet>();
		// Splits the list into runs of equal page number, so it must be in page order. For
		// example, pages 21, 21, 22 give Page(21, [a, b]) and Page(22, [c]), and a page number
		// that reappears later starts a second Page.
		for (Ayet ayet : ayetList) {

			if (tmpPageNumber == ayet.getPageNumber()) {
				pageNumber = ayet.getPageNumber();
				tmpList.add(ayet);
			} else {
				Page page = new Page(pageNumber, tmpList);
				pageList.add(page);

				tmpList = new ArrayList<Ayet>();
				tmpPageNumber = ayet.getPageNumber();
				pageNumber = ayet.getPageNumber();
				tmpList.add(ayet);
			}
		}

		Page page = new Page(pageNumber, tmpList);
		pageList.add(page);
		return pageList;
	}

}
