package LorlaTro.tools;
import com.norrolio.platform.Platform;
import com.norrolio.runtime.Data;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.support.MemorySupport;

import java.nio.ByteBuffer;

public class Variables {

	/**
	 * Persistent number values.
 	*/
	static public int[] global_intPersistent;

	/**
	 * Cloud number values.
 	*/
	static public int[] global_intCloud;

	/**
	 * Temporary number values.
 	*/
	static public int[] global_intVolatile;

	public static void resetPersistentVariables() {
		Platform.getFactory().getStorage().removeProperty("PersistentVariablesRecord");
		initPersistentVariablesToDefault();
	}

	public static final void initGlobalVariablesToDefault() {
		global_intVolatile[475] = 0;
		global_intVolatile[474] = 0;
		global_intVolatile[473] = 8640;
		global_intVolatile[472] = 5760;
		global_intVolatile[471] = 2880;
		global_intVolatile[470] = 0;
		global_intVolatile[469] = 0;
		global_intVolatile[468] = 0;
		global_intVolatile[467] = 0;
		global_intVolatile[466] = 0;
		global_intVolatile[465] = 0;
		global_intVolatile[464] = 172800;
		global_intVolatile[463] = 0;
		global_intVolatile[462] = 0;
		global_intVolatile[461] = 86400;
		global_intVolatile[460] = 2880;
		global_intVolatile[459] = 0;
		global_intVolatile[458] = 2880;
		global_intVolatile[457] = 0;
		global_intVolatile[456] = 0;
		global_intVolatile[455] = 0;
		global_intVolatile[454] = 1440000;
		global_intVolatile[453] = 2880;
		global_intVolatile[452] = 2880;
		global_intVolatile[451] = 2880;
		global_intVolatile[450] = 0;
		global_intVolatile[449] = 1440000;
		global_intVolatile[448] = 0;
		global_intVolatile[447] = 2304;
		global_intVolatile[446] = 0;
		global_intVolatile[445] = 8640;
		global_intVolatile[444] = 2880;
		global_intVolatile[443] = 288000;
		global_intVolatile[442] = -2880;
		global_intVolatile[441] = 0;
		global_intVolatile[440] = 0;
		global_intVolatile[439] = 0;
		global_intVolatile[438] = 0;
		global_intVolatile[437] = 0;
		global_intVolatile[436] = 0;
		global_intVolatile[435] = 0;
		global_intVolatile[434] = 0;
		global_intVolatile[433] = 0;
		global_intVolatile[432] = 0;
		global_intVolatile[431] = 0;
		global_intVolatile[430] = 28800;
		global_intVolatile[429] = 144000;
		global_intVolatile[428] = 0;
		global_intVolatile[427] = 0;
		global_intVolatile[426] = 2880;
		global_intVolatile[425] = 0;
		global_intVolatile[424] = 28800;
		global_intVolatile[423] = 14400000;
		global_intVolatile[422] = 0;
		global_intVolatile[421] = 0;
		global_intVolatile[420] = 5760;
		global_intVolatile[419] = 8640000;
		global_intVolatile[418] = 54720;
		global_intVolatile[417] = 28800;
		global_intVolatile[416] = 0;
		global_intVolatile[415] = 0;
		global_intVolatile[414] = 0;
		global_intVolatile[413] = 0;
		global_intVolatile[412] = 0;
		global_intVolatile[411] = 0;
		global_intVolatile[410] = 57600;
		global_intVolatile[409] = 57600;
		global_intVolatile[408] = 2880;
		global_intVolatile[407] = 8640;
		global_intVolatile[406] = 17280;
		global_intVolatile[405] = 0;
		global_intVolatile[404] = 0;
		global_intVolatile[403] = 86400000;
		global_intVolatile[402] = 0;
		global_intVolatile[401] = 0;
		global_intVolatile[400] = 0;
		global_intVolatile[399] = 0;
		global_intVolatile[398] = 0;
		global_intVolatile[397] = 0;
		global_intVolatile[396] = 0;
		global_intVolatile[395] = 8640;
		global_intVolatile[394] = 28800;
		global_intVolatile[393] = 0;
		global_intVolatile[392] = 0;
		global_intVolatile[391] = 0;
		global_intVolatile[390] = 57600;
		global_intVolatile[389] = 0;
		global_intVolatile[388] = 0;
		global_intVolatile[387] = 0;
		global_intVolatile[386] = 0;
		global_intVolatile[385] = 144000;
		global_intVolatile[384] = 14400;
		global_intVolatile[383] = 0;
		global_intVolatile[382] = 2880;
		global_intVolatile[381] = 0;
		global_intVolatile[380] = 576000;
		global_intVolatile[379] = 0;
		global_intVolatile[378] = 2304000;
		global_intVolatile[377] = 17280;
		global_intVolatile[376] = 14400;
		global_intVolatile[375] = 11520;
		global_intVolatile[374] = 8640;
		global_intVolatile[373] = 5760;
		global_intVolatile[372] = 2880;
		global_intVolatile[371] = 1440000;
		global_intVolatile[370] = 0;
		global_intVolatile[369] = 0;
		global_intVolatile[368] = 8640000;
		global_intVolatile[367] = 0;
		global_intVolatile[366] = 0;
		global_intVolatile[365] = 51840000;
		global_intVolatile[364] = 0;
		global_intVolatile[363] = 5760000;
		global_intVolatile[362] = 0;
		global_intVolatile[361] = 14400;
		global_intVolatile[360] = 28800;
		global_intVolatile[359] = 43200;
		global_intVolatile[358] = 72000;
		global_intVolatile[357] = 0;
		global_intVolatile[356] = 2880;
		global_intVolatile[355] = -2880;
		global_intVolatile[354] = -2880;
		global_intVolatile[353] = -2880;
		global_intVolatile[352] = -2880;
		global_intVolatile[351] = -2880;
		global_intVolatile[350] = -2880;
		global_intVolatile[349] = 2880;
		global_intVolatile[348] = 5760;
		global_intVolatile[347] = 2880;
		global_intVolatile[346] = 0;
		global_intVolatile[345] = 25920;
		global_intVolatile[344] = 23040;
		global_intVolatile[343] = 20160;
		global_intVolatile[342] = 17280;
		global_intVolatile[341] = 14400;
		global_intVolatile[340] = 11520;
		global_intVolatile[339] = 0;
		global_intVolatile[338] = 0;
		global_intVolatile[337] = 0;
		global_intVolatile[336] = 2880000;
		global_intVolatile[335] = 0;
		global_intVolatile[334] = 8640;
		global_intVolatile[333] = 0;
		global_intVolatile[332] = 0;
		global_intVolatile[331] = -2880;
		global_intVolatile[330] = 126720;
		global_intVolatile[329] = 0;
		global_intVolatile[328] = 0;
		global_intVolatile[327] = 1440;
		global_intVolatile[326] = 23040;
		global_intVolatile[325] = 1440000;
		global_intVolatile[324] = 1440000;
		global_intVolatile[323] = 20160;
		global_intVolatile[322] = 17280;
		global_intVolatile[321] = 14400;
		global_intVolatile[320] = 11520;
		global_intVolatile[319] = 8640;
		global_intVolatile[318] = 5760;
		global_intVolatile[317] = 2880;
		global_intVolatile[316] = 0;
		global_intVolatile[315] = 0;
		global_intVolatile[314] = 0;
		global_intVolatile[313] = 0;
		global_intVolatile[312] = 0;
		global_intVolatile[311] = 0;
		global_intVolatile[310] = 0;
		global_intVolatile[309] = 0;
		global_intVolatile[308] = 0;
		global_intVolatile[307] = 0;
		global_intVolatile[306] = 0;
		global_intVolatile[305] = 0;
		global_intVolatile[304] = 0;
		global_intVolatile[303] = 0;
		global_intVolatile[302] = 0;
		global_intVolatile[301] = 8640;
		global_intVolatile[300] = 5760;
		global_intVolatile[299] = 2880;
		global_intVolatile[298] = 0;
		global_intVolatile[297] = 8640;
		global_intVolatile[296] = 288000000;
		global_intVolatile[295] = 1440000;
		global_intVolatile[294] = 5760;
		global_intVolatile[293] = 0;
		global_intVolatile[292] = 0;
		global_intVolatile[291] = 288000;
		global_intVolatile[290] = 0;
		global_intVolatile[289] = 0;
		global_intVolatile[288] = 51840;
		global_intVolatile[287] = 0;
		global_intVolatile[286] = 80640;
		global_intVolatile[285] = 77760;
		global_intVolatile[284] = 74880;
		global_intVolatile[283] = 72000;
		global_intVolatile[282] = 69120;
		global_intVolatile[281] = 66240;
		global_intVolatile[280] = 48960;
		global_intVolatile[279] = 46080;
		global_intVolatile[278] = 43200;
		global_intVolatile[277] = 40320;
		global_intVolatile[276] = 37440;
		global_intVolatile[275] = 0;
		global_intVolatile[274] = 0;
		global_intVolatile[273] = 34560;
		global_intVolatile[272] = 31680;
		global_intVolatile[271] = 28800;
		global_intVolatile[270] = 25920;
		global_intVolatile[269] = 23040;
		global_intVolatile[268] = -2880;
		global_intVolatile[267] = -2880;
		global_intVolatile[266] = -2880;
		global_intVolatile[265] = 2880;
		global_intVolatile[264] = 3888000;
		global_intVolatile[263] = 1296000;
		global_intVolatile[262] = 432000;
		global_intVolatile[261] = 63360;
		global_intVolatile[260] = 60480;
		global_intVolatile[259] = 57600;
		global_intVolatile[258] = 54720;
		global_intVolatile[257] = 51840;
		global_intVolatile[256] = 48960;
		global_intVolatile[255] = 46080;
		global_intVolatile[254] = 43200;
		global_intVolatile[253] = 40320;
		global_intVolatile[252] = 37440;
		global_intVolatile[251] = 11520;
		global_intVolatile[250] = 14400000;
		global_intVolatile[249] = 20160;
		global_intVolatile[248] = 8640000;
		global_intVolatile[247] = 17280;
		global_intVolatile[246] = 1728000;
		global_intVolatile[245] = 23040;
		global_intVolatile[244] = 17280;
		global_intVolatile[243] = 25920;
		global_intVolatile[242] = 20160;
		global_intVolatile[241] = 0;
		global_intVolatile[240] = 14400;
		global_intVolatile[239] = 0;
		global_intVolatile[238] = 11520;
		global_intVolatile[237] = 0;
		global_intVolatile[236] = 0;
		global_intVolatile[235] = 0;
		global_intVolatile[234] = 0;
		global_intVolatile[233] = 0;
		global_intVolatile[232] = 0;
		global_intVolatile[231] = 0;
		global_intVolatile[230] = 0;
		global_intVolatile[229] = 0;
		global_intVolatile[228] = 0;
		global_intVolatile[227] = 0;
		global_intVolatile[226] = 83520;
		global_intVolatile[225] = 77760;
		global_intVolatile[224] = 69120;
		global_intVolatile[223] = 14400;
		global_intVolatile[222] = 0;
		global_intVolatile[221] = 0;
		global_intVolatile[220] = 288000;
		global_intVolatile[219] = 0;
		global_intVolatile[218] = 0;
		global_intVolatile[217] = 28800;
		global_intVolatile[216] = 57600;
		global_intVolatile[215] = 86400;
		global_intVolatile[214] = 115200;
		global_intVolatile[213] = 720000;
		global_intVolatile[212] = 5760000;
		global_intVolatile[211] = 1152000;
		global_intVolatile[210] = 4320;
		global_intVolatile[209] = 1440;
		global_intVolatile[208] = 2880;
		global_intVolatile[207] = 0;
		global_intVolatile[206] = 5760;
		global_intVolatile[205] = 5760;
		global_intVolatile[204] = 0;
		global_intVolatile[203] = 2880;
		global_intVolatile[202] = 432000;
		global_intVolatile[201] = 8640000;
		global_intVolatile[200] = 0;
		global_intVolatile[199] = 0;
		global_intVolatile[198] = 0;
		global_intVolatile[197] = 0;
		global_intVolatile[196] = 0;
		global_intVolatile[195] = 22596480;
		global_intVolatile[194] = 0;
		global_intVolatile[193] = 0;
		global_intVolatile[192] = 2736000;
		global_intVolatile[191] = 0;
		global_intVolatile[190] = 0;
		global_intVolatile[189] = 2304000;
		global_intVolatile[188] = 432000;
		global_intVolatile[187] = 2880;
		global_intVolatile[186] = 0;
		global_intVolatile[185] = 0;
		global_intVolatile[184] = 40320;
		global_intVolatile[183] = 37440;
		global_intVolatile[182] = 144000000;
		global_intVolatile[181] = 0;
		global_intVolatile[180] = 34560;
		global_intVolatile[179] = 8640;
		global_intVolatile[178] = 5760;
		global_intVolatile[177] = 31680;
		global_intVolatile[176] = 0;
		global_intVolatile[175] = 0;
		global_intVolatile[174] = 9216000;
		global_intVolatile[173] = 0;
		global_intVolatile[172] = 0;
		global_intVolatile[171] = 0;
		global_intVolatile[170] = 0;
		global_intVolatile[169] = 2880;
		global_intVolatile[168] = 0;
		global_intVolatile[167] = 576000;
		global_intVolatile[166] = 5760000;
		global_intVolatile[165] = 23040000;
		global_intVolatile[164] = -109440;
		global_intVolatile[163] = -86400;
		global_intVolatile[162] = 0;
		global_intVolatile[161] = 2880;
		global_intVolatile[160] = 14400;
		global_intVolatile[159] = 86400000;
		global_intVolatile[158] = 288000;
		global_intVolatile[157] = 14400;
		global_intVolatile[156] = 8640000;
		global_intVolatile[155] = 0;
		global_intVolatile[154] = 0;
		global_intVolatile[153] = 63360;
		global_intVolatile[152] = 60480;
		global_intVolatile[151] = 57600;
		global_intVolatile[150] = 11520;
		global_intVolatile[149] = 0;
		global_intVolatile[148] = 0;
		global_intVolatile[147] = 0;
		global_intVolatile[146] = 0;
		global_intVolatile[145] = 0;
		global_intVolatile[144] = 0;
		global_intVolatile[143] = 0;
		global_intVolatile[142] = 0;
		global_intVolatile[141] = 0;
		global_intVolatile[140] = 0;
		global_intVolatile[139] = 0;
		global_intVolatile[138] = 115200;
		global_intVolatile[137] = 0;
		global_intVolatile[136] = 0;
		global_intVolatile[135] = 0;
		global_intVolatile[134] = 0;
		global_intVolatile[133] = 0;
		global_intVolatile[132] = 0;
		global_intVolatile[131] = 0;
		global_intVolatile[130] = 0;
		global_intVolatile[129] = 0;
		global_intVolatile[128] = 316800;
		global_intVolatile[127] = -51840;
		global_intVolatile[126] = 144000;
		global_intVolatile[125] = 0;
		global_intVolatile[124] = 720000;
		global_intVolatile[123] = -230400;
		global_intVolatile[122] = 14400;
		global_intVolatile[121] = 5760;
		global_intVolatile[120] = 20160;
		global_intVolatile[119] = 17280;
		global_intVolatile[118] = 8640;
		global_intVolatile[117] = 2880;
		global_intVolatile[116] = 20160;
		global_intVolatile[115] = 0;
		global_intVolatile[114] = 83520;
		global_intVolatile[113] = 169920;
		global_intVolatile[112] = 181440;
		global_intVolatile[111] = 69120;
		global_intVolatile[110] = 97920;
		global_intVolatile[109] = 164160;
		global_intVolatile[108] = 158400;
		global_intVolatile[107] = 69120;
		global_intVolatile[106] = 149760;
		global_intVolatile[105] = 120960;
		global_intVolatile[104] = 72000;
		global_intVolatile[103] = 86400;
		global_intVolatile[102] = 17280;
		global_intVolatile[101] = 11520;
		global_intVolatile[100] = 8640;
		global_intVolatile[99] = 0;
		global_intVolatile[98] = 14400;
		global_intVolatile[97] = 5760;
		global_intVolatile[96] = 54720;
		global_intVolatile[95] = 48960;
		global_intVolatile[94] = 46080;
		global_intVolatile[93] = 2880;
		global_intVolatile[92] = 0;
		global_intVolatile[91] = 0;
		global_intVolatile[90] = 43200;
		global_intVolatile[89] = 2880000;
		global_intVolatile[88] = 1728000;
		global_intVolatile[87] = 1728000;
		global_intVolatile[86] = 8640;
		global_intVolatile[85] = 5760;
		global_intVolatile[84] = 0;
		global_intVolatile[83] = 2880;
		global_intVolatile[82] = 40320;
		global_intVolatile[81] = 28800;
		global_intVolatile[80] = 25920;
		global_intVolatile[79] = 0;
		global_intVolatile[78] = 23040;
		global_intVolatile[77] = 20160;
		global_intVolatile[76] = 17280;
		global_intVolatile[75] = 14400;
		global_intVolatile[74] = 11520;
		global_intVolatile[73] = 8640;
		global_intVolatile[72] = 5760;
		global_intVolatile[71] = 2880;
		global_intVolatile[70] = -244800;
		global_intVolatile[69] = -43200;
		global_intVolatile[68] = -216000;
		global_intVolatile[67] = -273600;
		global_intVolatile[66] = 0;
		global_intVolatile[65] = -28800;
		global_intVolatile[64] = -57600;
		global_intVolatile[63] = -3456000;
		global_intVolatile[62] = 720000;
		global_intVolatile[61] = 0;
		global_intVolatile[60] = 0;
		global_intVolatile[59] = 2880000;
		global_intVolatile[58] = 28800000;
		global_intVolatile[57] = 14400000;
		global_intVolatile[56] = 11520;
		global_intVolatile[55] = 14400000;
		global_intVolatile[54] = 25920;
		global_intVolatile[53] = 1152000;
		global_intVolatile[52] = 0;
		global_intVolatile[51] = 0;
		global_intVolatile[50] = 288000;
		global_intVolatile[49] = 259200;
		global_intVolatile[48] = 230400;
		global_intVolatile[47] = 201600;
		global_intVolatile[46] = 172800;
		global_intVolatile[45] = 115200;
		global_intVolatile[44] = 86400;
		global_intVolatile[43] = 57600;
		global_intVolatile[42] = 28800;
		global_intVolatile[41] = 2880;
		global_intVolatile[40] = 8640;
		global_intVolatile[39] = 8640000;
		global_intVolatile[38] = 5760;
		global_intVolatile[37] = 2880;
		global_intVolatile[36] = 1149120;
		global_intVolatile[35] = 288000;
		global_intVolatile[34] = 0;
		global_intVolatile[33] = 0;
		global_intVolatile[32] = 0;
		global_intVolatile[31] = 0;
		global_intVolatile[30] = 0;
		global_intVolatile[29] = 0;
		global_intVolatile[28] = 0;
		global_intVolatile[27] = 0;
		global_intVolatile[26] = 11520;
		global_intVolatile[25] = 8640;
		global_intVolatile[24] = 5760;
		global_intVolatile[23] = 2880;
		global_intVolatile[22] = 1152000;
		global_intVolatile[21] = 288000;
		global_intVolatile[20] = 144000;
		global_intVolatile[19] = 28800;
		global_intVolatile[18] = 0;
		global_intVolatile[17] = 2880;
		global_intVolatile[16] = 4608;
		global_intVolatile[15] = 0;
		global_intVolatile[14] = 2147480640;
		global_intVolatile[13] = 0;
		global_intVolatile[12] = 0;
		global_intVolatile[11] = 144000;
		global_intVolatile[10] = 1036800;
		global_intVolatile[9] = 1152000;
		global_intVolatile[8] = 2592000;
		global_intVolatile[7] = 23040;
		global_intVolatile[6] = 20160;
		global_intVolatile[5] = 11520;
		global_intVolatile[4] = 8640;
		global_intVolatile[3] = 5760;
		global_intVolatile[2] = 2880;
		global_intVolatile[1] = 0;
		global_intVolatile[0] = 141120;
	}
	private static long myLcgState;
	private static final void lcgInit(final long seed) {
		myLcgState = seed;
	}
	private static final byte nextLcgByte() {
		myLcgState = myLcgState * 6364136223846793005l + 1442695040888963407l;
		return (byte)((myLcgState >> 56) & 255);
	}
	
	/**
	 * Serializes a table to an array of byte.
	 * The entries are xored with a byte stream seeded by the current time.
	 */
	public static final byte[] serializeSimpleTable(StringIntMap table) throws Exception {
		byte[] data = new byte[102400]; // Preallocate 100KB
		ByteBuffer buffer = ByteBuffer.wrap(data);
		buffer.putInt(1); // 4 byte version
		long seed = System.currentTimeMillis();
		buffer.putLong(seed); // Eight byte seed
		// A null table is written as the header only
		if (table == null) {
			byte[] plainData = Data.toByteArray(buffer);
			MemorySupport.release(buffer);
			MemorySupport.release(data);
			return plainData;
		}
		GenericIterator<String> e = table.keys();
		while (e.hasNext()) {
			String key = e.next();
			Data.writeUTF(buffer, key);
			buffer.putInt(table.get(key));
		}
		byte[] plainData = Data.toByteArray(buffer);
		MemorySupport.release(buffer);
		MemorySupport.release(data);
		// Xor the entries with the seeded byte stream
		lcgInit(seed);
		for (int i = 12; i < plainData.length; i++) {
			plainData[i] ^= nextLcgByte();
		}
		return plainData;
	}
	/**
	 * Deserialize a precedently serialized table.
	 */
	public static final StringIntMap deserializeSimpleTable(final byte[] data) throws Exception {
		final StringIntMap result = new StringIntMap(MemorySupport.StringMemory);
		// No data means the table is perfectly empty
		if (data == null) {
			return result;
		}
		ByteBuffer buffer = ByteBuffer.wrap(data);
		if (buffer.getInt() != 1) {
			return result; // Incorrect version number
		}
		long seed = buffer.getLong();
		// Undo the xor applied on serialization
		lcgInit(seed);
		for (int i = 12; i < data.length; i++) {
			data[i] ^= nextLcgByte();
		}
		MemorySupport.release(buffer);
		buffer = ByteBuffer.wrap(data, 12, data.length - 12); // Skip past version and seed
		while (buffer.hasRemaining()) {
			String key = Data.readUTF(buffer);
			int value = buffer.getInt();
			result.put(key, value);
		}
		MemorySupport.release(buffer);
		return result;
	}
	
	/**
	 * Initial values of cloud variables, keyed by name.
	 */
	private static StringIntMap cloud_initialValues = new StringIntMap(MemorySupport.StringMemory);
	
	public static StringIntMap getInitialCloudVars() {
		synchronized(cloud_initialValues) {
			return new StringIntMap(cloud_initialValues);
		}
	}
	public static void setInitialCloudVar(String key, int precisedValue) {
		synchronized(cloud_initialValues) {
			cloud_initialValues.put(key, precisedValue);
		}
	}
	
	public static int getVolatileVariable(int index) {
		return global_intVolatile[index];
	}
	
	public static int getPersistentVariable(int index) {
		return global_intPersistent[index];
	}
	
	public static int getCloudVariable(int index) {
		return global_intCloud[index];
	}
	
	public static void setVolatileVariable(int index, int value) {
		global_intVolatile[index] = value;
	}
	
	public static void setPersistentVariable(int index, int value) {
		global_intPersistent[index] = value;
	}
	
	public static void setCloudVariable(int index, int value) {
		global_intCloud[index] = value;
	}
	
}
