#!/usr/bin/env python3
"""Writes src/main/assets/databases/v2.db, the cache Room copies on first open: the schema of
RoomDb_Impl.createAllTables (schema version 2, its identity hash), and the one fixtr row numb=1
that DaoInterface_Impl's update writes."""
import os
import sqlite3

path = os.path.join(os.path.dirname(__file__), "..", "src", "main", "assets", "databases", "v2.db")
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
db.executescript("""
CREATE TABLE IF NOT EXISTS `fixtr` (`djson` TEXT, `numb` INTEGER, PRIMARY KEY(`numb`));
CREATE TABLE IF NOT EXISTS `Matches` (`Season` INTEGER, `League` TEXT, `Date` TEXT, `HomeTeam` TEXT, `AwayTeam` TEXT, `FTR` TEXT, `FTHG` INTEGER, `FTAG` INTEGER, `HTHG` INTEGER, `HTAG` INTEGER, `BbAvH` REAL, `BbAvD` REAL, `BbAvA` REAL, `BbAvg25` REAL, `BbAvl25` REAL, `nid` INTEGER, PRIMARY KEY(`nid`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '907134a55264268c876bc96a28e7bf26');
""")
db.execute("INSERT INTO fixtr (numb, djson) VALUES (?, ?)", (1, None))
db.execute("PRAGMA user_version = 2")
db.commit()
db.close()
