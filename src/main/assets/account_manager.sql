-- Analyse "account_manager" : les fichiers de données lus par les requêtes du projet
CREATE TABLE IF NOT EXISTS am_trans (
	am_transID INTEGER PRIMARY KEY AUTOINCREMENT,
	trans_type INTEGER,
	trans_date TEXT,
	trans_part TEXT,
	part_id INTEGER,
	credit REAL,
	debit REAL,
	trans_code TEXT
);
CREATE TABLE IF NOT EXISTS am_items (
	am_itemsID INTEGER PRIMARY KEY AUTOINCREMENT,
	item_name TEXT,
	item_cost REAL,
	item_sell REAL,
	item_qty INTEGER
);
CREATE TABLE IF NOT EXISTS am_transdet (
	am_transdetID INTEGER PRIMARY KEY AUTOINCREMENT,
	trans_code TEXT,
	item_name TEXT,
	item_cost REAL,
	item_sell REAL,
	item_qty INTEGER
);
