/*
 * Holds a default language-system table and insertion-ordered language-system records; toString
 * needs non-null records.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScriptTable {

	public LangSysTable defaultLangSys;

	public LinkedHashMap langSysRecords;

	@Override
	public final String toString() {
		return String.format("ScriptTable[hasDefault=%s,langSysRecordsCount=%d]", defaultLangSys != null, langSysRecords.size());
	}
}
